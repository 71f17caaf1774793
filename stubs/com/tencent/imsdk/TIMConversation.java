package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an IM SDK conversation (see TIMManager for why the Tencent IM SDK is replaced): the
 * logged-in user's view of a thread of the IM server stand-in (IMServer), the messages of this run
 * between the user and the peer (or in the group).
 */
public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private final String user;

    TIMConversation(TIMConversationType type, String peer, String user) {
        this.type = type;
        this.peer = peer;
        this.user = user;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    private List<TIMMessage> messages() {
        return user == null ? new ArrayList<>() : IMServer.instance.messages(type, user, peer);
    }

    int getMessageCount() {
        return messages().size();
    }

    /** The newest message, or null when none was sent. */
    public TIMMessage getLastMsg() {
        List<TIMMessage> messages = messages();
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage m : messages()) {
            if (!m.isReadBy(user)) n++;
        }
        return n;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        String sender = manager.getLoginUser();
        if (sender == null || !sender.equals(user)) {
            manager.post(() -> callBack.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (msg.getElementCount() == 0) {
            manager.post(() -> callBack.onError(TIMManager.ERR_INVALID_PARAMETERS, "message has no element"));
            return;
        }
        msg.sent(type, peer, sender);
        IMServer.instance.store(type, sender, peer, msg);
        manager.post(() -> callBack.onSuccess(msg));
        manager.refreshed(this);
    }

    /**
     * The last count messages before lastMsg (or the newest ones), newest first, as the SDK gives them.
     */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> messages = messages();
        List<TIMMessage> result = new ArrayList<>();
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        if (end < 0) end = messages.size();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(messages.get(i));
        TIMManager.getInstance().post(() -> callBack.onSuccess(result));
    }

    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        for (TIMMessage m : messages()) {
            m.readBy(user);
            if (m == lastRead) break;
        }
        if (callBack != null) TIMManager.getInstance().post(callBack::onSuccess);
    }
}
