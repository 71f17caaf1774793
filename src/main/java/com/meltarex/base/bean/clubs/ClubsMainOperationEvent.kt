package com.meltarex.base.bean.clubs

/**
 * 俱乐部对应操作的事件：1 解散，2 退出，6 成员数变化（带 clubsCount）
 */
data class ClubsMainOperationEvent(
    val clubsId: String,
    val type: Int,
    val clubsCount: Int = 0
)
