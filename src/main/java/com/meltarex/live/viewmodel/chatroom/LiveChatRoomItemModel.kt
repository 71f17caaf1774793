/*
 * Holds the observable colour and styled text for one chat row. The chat room list creates one of
 * these for each item it binds to a layout.
 */
package com.meltarex.live.viewmodel.chatroom

import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.live.base.LiveBaseItemViewModel

class LiveChatRoomItemModel(chatModel: LiveChatRoomViewModel) : LiveBaseItemViewModel<LiveChatRoomViewModel>(chatModel) {
    /**
     * 聊天字体颜色
     */
    val chatTextColor  by lazy { ObservableInt() }

    /**
     * 聊天内容
     */
    val chatTxt  by lazy { ObservableField<SpannableString>() }
}
