package com.tencent.imsdk.conversation;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

/**
 * Stand-in for the IM SDK's conversation manager (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced): conversations and their messages are only
 * in memory, so deleting one deletes its local messages too.
 */
public class ConversationManager {

    private static final ConversationManager instance = new ConversationManager();

    public static ConversationManager getInstance() {
        return instance;
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return TIMManager.getInstance().deleteConversation(type, peer);
    }
}
