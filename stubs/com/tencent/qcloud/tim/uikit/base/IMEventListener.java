package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

/**
 * Stand-in for the IM event listener of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). Subclasses override the events they want; the others do
 * nothing.
 */
public abstract class IMEventListener {

    /** The account logged in on another device. */
    public void onForceOffline() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }

    /** A friend was added. */
    public void addFriend() {
    }

    /** A friend was removed. */
    public void deleteFriend() {
    }

    public void onFriendProfileUpdate() {
    }

    /** The friend list finished comparing with the server. */
    public void diffDone() {
    }

    /** The hi-talk step counts of both sides changed in the chat room. */
    public void addMessageChatRoom(int selfStep, int otherStep, boolean isHistory) {
    }
}
