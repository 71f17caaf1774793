/*
 * Holds one integer exchange identifier as an immutable value object.
 */
package com.meltarex.live.model

data class RechargeRequest(val exchangeId : Int)
