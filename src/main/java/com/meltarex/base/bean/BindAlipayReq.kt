/*
 * Holds the Alipay name and account to bind.
 */
package com.meltarex.base.bean

data class BindAlipayReq(
    val alipayName: String,
    val alipayAccount: String
) {
    override fun toString(): String {
        return "BindAlipayReq(alipayName=$alipayName, alipayAccount=$alipayAccount)"
    }
}
