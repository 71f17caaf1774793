/*
 * Carries a payment outcome as six non-null strings, including alipayOpenId. toString prints them
 * in declaration order.
 */
package com.meltarex.base.bean

data class PayResult(
        val resultStatus: String,
        val result: String,
        val memo: String,
        val resultCode: String,
        val authCode: String,
        val alipayOpenId: String) {
    override fun toString(): String {
        return "PayResult(resultStatus=$resultStatus, result=$result, memo=$memo, resultCode=$resultCode, authCode=$authCode, alipayOpenId=$alipayOpenId)"
    }
}
