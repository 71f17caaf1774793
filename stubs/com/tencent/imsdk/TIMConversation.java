package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an IM SDK conversation (see TIMManager for why the Tencent IM SDK is replaced): the messages sent in it on this device, in memory.
 */
public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    synchronized int getMessageCount() {
        return messages.size();
    }

    /** The newest message, or null when none was sent. */
    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage m : messages) {
            if (!m.isSelf() && !m.read) n++;
        }
        return n;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        String sender = manager.getLoginUser();
        if (sender == null) {
            manager.post(() -> callBack.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (msg.getElementCount() == 0) {
            manager.post(() -> callBack.onError(TIMManager.ERR_INVALID_PARAMETERS, "message has no element"));
            return;
        }
        msg.sent(this, sender);
        synchronized (this) {
            messages.add(msg);
        }
        manager.post(() -> callBack.onSuccess(msg));
    }

    /**
     * The last count messages before lastMsg (or the newest ones), newest first, as the SDK gives them.
     */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            if (end < 0) end = messages.size();
            for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(messages.get(i));
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(result));
    }

    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        synchronized (this) {
            for (TIMMessage m : messages) {
                m.read = true;
                if (m == lastRead) break;
            }
        }
        if (callBack != null) TIMManager.getInstance().post(callBack::onSuccess);
    }
}
