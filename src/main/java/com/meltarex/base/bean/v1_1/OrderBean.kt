package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.OrderRecord

/**
 * 兑换礼品生成的订单
 */
data class OrderBean(
    val order: OrderRecord
)
