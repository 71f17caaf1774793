/*
 * Keeps the chat messages shown by a RecyclerView in datas, appending or removing them and sending
 * the matching insert or remove notification after each change; rows inflate live_item_chat and
 * bind through LiveChatViewHolder.
 */
package com.meltarex.live.widget.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.widget.live_chat.BaseLiveChatAdapter
import com.meltarex.base.widget.live_chat.BaseLiveChatViewHolder
import com.meltarex.live.R

import me.meltarex.mvvmhabit.utils.Utils

class LiveChatAdapter(val datas: ArrayList<LiveChatBean> = arrayListOf()) : BaseLiveChatAdapter<LiveChatBean>() {

    override fun addItem(chatMsg: LiveChatBean?) {
        chatMsg?.let {
            datas.add(it)
            // Read after the add, so a list growing from 5 to 6 items announces row 5.
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun addItemList(list: MutableList<LiveChatBean>?) {
        list?.let {
            val count = if (it.isEmpty()) 0 else it.size
            // Taken before addAll, so it is the index of the first new message.
            val start = itemCount
            datas.addAll(it)
            notifyItemRangeInserted(start, count)
        }
    }

    override fun removeItems(startPos: Int, endPos: Int) {
        // endPos is exclusive: removing 2 to 5 clears rows 2, 3 and 4.
        datas.subList(startPos, endPos).clear()
        notifyItemRangeRemoved(startPos, endPos - startPos)
    }

    override fun onBindViewHolder(holder: BaseLiveChatViewHolder, position: Int) {
        holder.bindData(datas[position],position)
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLiveChatViewHolder {
        val view = LayoutInflater.from(Utils.getContext())
                .inflate(R.layout.live_item_chat, parent, false)
        return LiveChatViewHolder(view)
    }


}
