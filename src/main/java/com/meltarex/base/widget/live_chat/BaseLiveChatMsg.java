/*
 * Empty base type that bounds the message type parameters of the chat classes.
 */
package com.meltarex.base.widget.live_chat;

public class BaseLiveChatMsg {
}
