package com.meltarex.base.bean.v1_1

/**
 * 文件描述：结束聊天页面事件
 */
class FinishChatRoomEvent
