/*
 * Declares a live chat surface that sends one or several messages, updates its view from a list,
 * and releases.
 */
package com.meltarex.base.widget.live_chat;

import java.util.List;

public interface ILiveChat<D extends BaseLiveChatMsg> {

    void sendSingleMsg(D chatMsg);

    void sendMultiMsg(List<D> chatMsgList);

    void updateChatView(List<D> chatMsgList);

    void release();
}
