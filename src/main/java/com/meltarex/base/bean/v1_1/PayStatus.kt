package com.meltarex.base.bean.v1_1

/**
 * 订单状态
 */
data class PayStatus(

        val orderNo: String,

        val isWeChatPay: Boolean
)
