/*
 * A conversation list holder that draws nothing; layoutViews leaves the inflated item view
 * unchanged for every conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationEmptyHolder extends ConversationBaseHolder {
    public ConversationEmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {

    }
}
