/*
 * ChatRoomUtils forwards its chat-room navigation and user-query calls to this callback contract.
 */
package com.meltarex.base.util.chatRoom

interface IChatRoomListener {

    /**
     * 跳转聊天室
     */
    fun jumperChatRoom(userId: String, chatName: String, isStranger: Boolean = false, content: String? = null)

    /**
     * 请求用户信息
     */
    fun queryUser(userId: String)
}
