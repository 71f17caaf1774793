/*
 * Immutable record linking a sender and receiver, with goods details, an integer amount, wish id
 * and two timestamps.
 */
package com.meltarex.base.bean.v1_1

data class Assist(
    val id: String,
    val assistAmount: Int,
    val createTime: Long,
    val goodsCover: String,
    val goodsName: String,
    val receiverAvatar: String,
    val receiverId: String,
    val receiverName: String,
    val senderAvatar: String,
    val senderId: String,
    val senderName: String,
    val updateTime: Long,
    val wishId: String
)
