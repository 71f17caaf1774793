/*
 * Holds an order result string alongside its order number.
 */
package com.meltarex.live.model

data class AliOrder(val result: String, val orderNo: String)
