package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for an IM SDK message (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    private TIMConversationType type;
    private String peer;
    private String sender;
    private long timestamp;
    private TIMMessageOfflinePushSettings offlinePushSettings;
    /** The users who have read it (the sender among them). */
    private final Set<String> readers = new HashSet<>();

    /** 0 when added, 1 for no element, as the SDK answers. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    /** The logged-in user's conversation the message is in (for a C2C message, the one with its other user). */
    public TIMConversation getConversation() {
        if (type == null) return null;
        String self = TIMManager.getInstance().getLoginUser();
        return TIMManager.getInstance().getConversation(type, type == TIMConversationType.C2C && peer.equals(self) ? sender : peer);
    }

    public String getSender() {
        return sender;
    }

    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public TIMMessageOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    void sent(TIMConversationType type, String peer, String sender) {
        this.type = type;
        this.peer = peer;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis() / 1000;
        readBy(sender);
    }

    synchronized void readBy(String user) {
        readers.add(user);
    }

    synchronized boolean isReadBy(String user) {
        return readers.contains(user);
    }
}
