package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Stand-in for the conversation row holder base of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): a row that shows one conversation.
 */
public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {

    public ConversationBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
