/*
 * Immutable value holding the receiver, gift identifier and integer gift count.
 */
package com.meltarex.live.model

data class SendGiftRequest(val receiverId:String,val giftId:String,val giftNumber:Int)
