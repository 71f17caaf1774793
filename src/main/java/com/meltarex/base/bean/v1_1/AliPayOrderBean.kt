/*
 * Holds a payment result string together with its order number, both non-null.
 */
package com.meltarex.base.bean.v1_1

data class AliPayOrderBean(
        val result: String,
        val orderNo: String
)
