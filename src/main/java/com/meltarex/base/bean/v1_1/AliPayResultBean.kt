/*
 * Carries two non-null Int values, result and status, with no defaults.
 */
package com.meltarex.base.bean.v1_1

data class AliPayResultBean (
    val result: Int,
    val status: Int,
)
