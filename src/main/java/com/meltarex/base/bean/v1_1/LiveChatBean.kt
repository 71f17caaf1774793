/*
 * Carries one live-chat message: command, payload, room and user ids; only roomID is mutable.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.widget.live_chat.BaseLiveChatMsg

data class LiveChatBean(
        val cmd: String,
        val data: LiveChatDataBean,
        var roomID : String,
        val userID: String?,
        val isManual : Boolean = false
) : BaseLiveChatMsg()
