/*
 * Holds five Alipay order fields as strings, the amount included, named in snake_case.
 */
package com.meltarex.base.bean.v1_1

data class AliPayInfoBean(
        val body: String,
        val out_trade_no: String,
        val subject: String,
        val timeout_express: String,
        val total_amount: String
)
