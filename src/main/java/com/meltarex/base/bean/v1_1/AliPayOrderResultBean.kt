/*
 * Holds an Alipay app-pay response; all fields are nullable Strings except total_amount, which is
 * non-null.
 */
package com.meltarex.base.bean.v1_1

data class AliPayOrderResultBean(
    val code: String?,
    val msg: String?,
    val app_id: String?,
    val auth_app_id: String?,
    val charset: String?,
    val timestamp: String?,
    val out_trade_no: String?,
    val total_amount: String,
    val trade_no: String?,
    val seller_id: String?,
)
