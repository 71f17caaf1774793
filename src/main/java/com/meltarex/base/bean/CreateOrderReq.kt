/*
 * Request body carrying only the exchange id used to create an order.
 */
package com.meltarex.base.bean

data class CreateOrderReq(val exchangeId: String)
