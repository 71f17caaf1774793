/*
 * Holds one assist record between a sender and a receiver as Gson deserializes it, with both
 * parties' ids, names and avatars plus creation and update timestamps.
 */
package com.meltarex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson reads wishId, goodsName, goodsCover and assistAmount from either their own key or the
 * gift-style alternate key, so both payload shapes fill this class.
 */
data class HelpWish(
        val id: String,
        val updateTime: Long,
        val createTime: Long,
        val senderId: String,
        val senderName: String,
        val senderAvatar: String,
        val receiverId: String,
        val receiverName: String,
        val receiverAvatar: String,

        @SerializedName(value = "wishId", alternate = ["giftId"])
        val wishId: Long,
        @SerializedName(value = "goodsName", alternate = ["giftName"])
        val goodsName: String,
        @SerializedName(value = "goodsCover", alternate = ["giftLogo"])
        val goodsCover: String,
        @SerializedName(value = "assistAmount", alternate = ["giftAmount"])
        val assistAmount: Long,
        val  giftNumber:Int?=null
)
