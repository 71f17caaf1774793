package com.meltarex.base.bean.clubs

/**
 * 俱乐部通知，type 为 4 时是用户发来的通知（显示用户头像和名字），其余显示俱乐部
 */
data class ClubsNoticeBean(
    val id: String,
    val type: Int,
    val clubId: String,
    val clubName: String,
    val clubImg: String,
    val fromUserId: String,
    val fromUserName: String,
    val fromUserAvatar: String,
    val createTime: Long
)
