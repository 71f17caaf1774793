/*
 * Declares a chat buffer that takes messages singly or in lists, is itself Runnable, and can play
 * or release.
 */
package com.meltarex.base.widget.live_chat;

import java.util.List;

public interface IBufferChat<D extends BaseLiveChatMsg> extends Runnable {
    void addChat(D chatMsg);

    void addChat(List<D> chatMsgList);

    void release();

    void play();
}
