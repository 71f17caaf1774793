package com.meltarex.base.bean.clubs

/**
 * 收到俱乐部通知推送的事件
 */
data class ClubsNoticeEvent(val action: String)
