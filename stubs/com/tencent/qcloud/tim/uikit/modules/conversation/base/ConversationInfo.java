package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * Stand-in for the conversation list item of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). The kit's files in the build only pass it on.
 */
public class ConversationInfo {
}
