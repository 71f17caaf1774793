/*
 * Declares a single callback that hands implementers a list of conversation entries.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 临时会话
 */
public interface TempFriendWatcher {
    void handleHiTalk(List<ConversationInfo> list);
}
