/*
 * Holds payment order fields, with timeStamp as Long and every other field a String.
 */
package com.meltarex.live.model

data class WeChatOrder(val timeStamp: Long, val orderNo: String, val appId: String, val sign: String, val partnerId: String, val prepayId: String, val nonceStr: String, val wxPackage: String)
