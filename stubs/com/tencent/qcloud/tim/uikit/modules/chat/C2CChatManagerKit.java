package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * Stand-in for the C2C chat manager of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): the one-to-one chat currently open, and marking its
 * messages read through the com.tencent.imsdk stand-in.
 */
public class C2CChatManagerKit {

    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private ChatInfo currentChatInfo;

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    public void setCurrentChatInfo(ChatInfo info) {
        this.currentChatInfo = info;
    }

    /** Marks the current chat's messages read; unread (the count shown) 0 leaves them. */
    public void setReadMessage(int unread) {
        if (currentChatInfo == null || unread <= 0) return;
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, currentChatInfo.getId()).setReadMessage(null, null);
    }
}
