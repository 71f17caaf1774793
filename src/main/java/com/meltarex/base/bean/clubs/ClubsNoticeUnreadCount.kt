package com.meltarex.base.bean.clubs

/**
 * 俱乐部未读通知数
 */
class ClubsNoticeUnreadCount
