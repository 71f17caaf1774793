/*
 * Base for centered messages: after the normal layout pass it hides the avatars, name, sending
 * progress, status, read marker and unread-audio marker.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.ViewVisibilityUtil

abstract class MessageCenterHolder(itemView: View) : MessageContentHolder(itemView) {
    override fun layoutViews(msg: MessageInfo, position: Int) {
        super.layoutViews(msg, position)
        // Runs after super, so these views stay hidden whatever the base pass set.
        ViewVisibilityUtil.setVisibility(
            View.GONE,
            leftUserIcon,
            rightUserIcon,
            usernameText,
            sendingProgress,
            statusImage,
            isReadText,
            unreadAudioText
        )
    }
}
