package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk 4.x, the old TIM API the app calls).
 * That SDK is not served by Maven Central, ships Android-only native libraries and needs Tencent
 * Cloud's IM servers and an app id, none of which can be had here. A plain stand-in that lets the
 * code run on this device alone: login takes the user sig the app got from its backend (a
 * non-empty one; the signature can only be checked by Tencent's servers), conversations and
 * the messages sent in them are kept in memory, and callbacks come on the main thread as from
 * the SDK. The messages go through IMServer, a stand-in for the IM server that keeps this run's
 * messages per pair of users and per group: a user who logs in later finds those sent to them.
 */
public class TIMManager {

    /** IM SDK error codes the stand-in answers with. */
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final TIMManager instance = new TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMRefreshListener> refreshListeners = new ArrayList<>();
    private String loginUser;
    private TIMOfflinePushSettings offlinePushSettings;
    private TIMOfflinePushToken offlinePushToken;
    private boolean background;

    public static TIMManager getInstance() {
        return instance;
    }

    void post(Runnable r) {
        main.post(r);
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(() -> callBack.onError(ERR_INVALID_PARAMETERS, "identifier or userSig is empty"));
            return;
        }
        synchronized (this) {
            if (!identifier.equals(loginUser)) conversations.clear();
            loginUser = identifier;
        }
        IMServer.instance.device = this;
        post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
        }
        if (callBack != null) post(callBack::onSuccess);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type.value() + ":" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer, loginUser);
            if (loginUser != null) IMServer.instance.thread(type, loginUser, peer);
            conversations.put(key, c);
        }
        return c;
    }

    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser == null) return list;
        for (Object[] peer : IMServer.instance.peersOf(loginUser)) {
            list.add(getConversation((TIMConversationType) peer[0], (String) peer[1]));
        }
        return list;
    }

    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        conversations.remove(type.value() + ":" + peer);
        return loginUser != null && IMServer.instance.delete(type, loginUser, peer);
    }

    /** The SDK takes it with TIMUserConfig; told on the main thread when a conversation changes. */
    public synchronized void addRefreshListener(TIMRefreshListener listener) {
        if (!refreshListeners.contains(listener)) refreshListeners.add(listener);
    }

    void refreshed(TIMConversation conversation) {
        List<TIMRefreshListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(refreshListeners);
        }
        List<TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        for (TIMRefreshListener l : listeners) post(() -> l.onRefreshConversation(changed));
    }

    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        synchronized (this) {
            background = true;
        }
        if (callBack != null) post(callBack::onSuccess);
    }

    public void doForeground(TIMCallBack callBack) {
        synchronized (this) {
            background = false;
        }
        if (callBack != null) post(callBack::onSuccess);
    }

    public synchronized void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        synchronized (this) {
            if (loginUser == null) {
                if (callBack != null) post(() -> callBack.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            offlinePushToken = token;
        }
        if (callBack != null) post(callBack::onSuccess);
    }
}
