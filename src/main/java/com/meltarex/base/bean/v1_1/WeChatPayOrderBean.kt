/*
 * Immutable holder of WeChat Pay order parameters, with orderNo identifying the order.
 */
package com.meltarex.base.bean.v1_1

data class WeChatPayOrderBean(val timeStamp: Long, val wxPackage: String, val appId: String, val sign: String,
                              val partnerId: String, val prepayId: String, val nonceStr: String, val orderNo: String)
