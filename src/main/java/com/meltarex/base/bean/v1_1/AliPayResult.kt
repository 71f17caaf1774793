/*
 * Pairs a nullable order response with its sign and sign_type strings, both nullable.
 */
package com.meltarex.base.bean.v1_1

data class AliPayResult(
    val alipay_trade_app_pay_response: AliPayOrderResultBean?,
    val sign: String?,
    val sign_type: String?,
)
