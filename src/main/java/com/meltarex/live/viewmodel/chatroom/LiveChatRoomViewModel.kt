/*
 * Backs the live chat room. It holds a lazily built chat adapter, a list model that maps every
 * item to a new row model on one gift layout, and a lookup of one audience member's record in a
 * room.
 */
package com.meltarex.live.viewmodel.chatroom

import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.OnlineAudience
import com.meltarex.live.widget.chat.LiveChatAdapter
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveChatRoomViewModel : LiveBaseViewModel(){

    val adapter by lazy {
        KLog.d("获取聊天Adapter")
        LiveChatAdapter()
    }

    val listModel = object : ListModel(){
        override fun bindItemLayoutRes(item: Any): Int = R.layout.live_item_chat_room_gift

        // The data argument is ignored, so every position gets a new row model tied to this view
        // model.
        override fun convert(position: Int, data: Any): Any = LiveChatRoomItemModel(this@LiveChatRoomViewModel)

        override fun bindEmptyModel(): Any? = null

        override fun onLoad(offset: Int, rows: Int) {

        }
    }

    fun queryContribution(roomId: String, userId: String, contribution: (OnlineAudience) -> Unit) {
        api<BaseResponse<OnlineAudience>> {
            onRequest { service.getUserInfo(roomId, userId) }
            // The contribution callback runs only when the response's obj is non-null.
            onResponse { onlineAudienceApiResponse ->
                onlineAudienceApiResponse.obj?.let { contribution(it) }
            }
        }
    }

    fun init() {

    }

    override fun onRefresh() {

    }
}
