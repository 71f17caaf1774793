/*
 * A lazily created singleton that passes chat-room jumps and user lookups to one registered
 * IChatRoomListener. Calls made before a listener is registered do nothing.
 */
package com.meltarex.base.util.chatRoom

class ChatRoomUtils {
    companion object {
        val instance: ChatRoomUtils
            get() = InstanceHolder.INSTNACE
    }

    private object InstanceHolder {
        val INSTNACE = ChatRoomUtils()
    }

    private var listener: IChatRoomListener? = null

    fun addChatRoomListener(listener: IChatRoomListener) {
        // This replaces any earlier listener, so only the last one registered receives calls.
        this.listener = listener
    }

    /**
     * 跳转聊天室
     */
    fun jumperChatRoom(userId: String, chatName: String, isStranger: Boolean = false, content: String? = null) {
        listener?.jumperChatRoom(userId, chatName, isStranger, content)
    }

    fun queryUser(userId: String) {
        listener?.queryUser(userId)
    }


}
