/*
 * Holds one immutable order record; type, payType and status are raw integer codes that nothing
 * here interprets.
 */
package com.meltarex.base.bean

data class Order(
    val billId: String,
    val userId: String,
    val type: Int,
    val amount: Double,
    val title: String,
    val cover: String,
    val createTime: Long,
    val payType: Int,
    val billNo: String,
    val target: String,
    val status: Int
)
