package com.meltarex.base.bean.v1_1

/**
 * 支付记录
 */
data class PayRecordBean(
        val id: String,//订单ID
        val payOrderId: String,//支付订单号
        val payOrderStatus: Int,//订单状态
        val channel: Int,//支付渠道
        val rmb: Double,//花费(人民币)
        val amount: Int,//钻石数量
        val createTime: Long
)
