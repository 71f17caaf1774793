package com.meltarex.base.bean.clubs

/**
 * 俱乐部直播状态变化的事件
 */
data class ClubsLiveStatusEvent(
    val clubId: String,
    val isLiving: Int,
    val userAvatar: String,
    val username: String,
    val roomId: String
)
