package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.ICustomTimListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state class of Tencent's IM UI kit (TUIKitImpl, with the app's additions:
 * login state, club flag, member-change listeners). The kit's library is not served and needs
 * Tencent's IM SDK and servers; this one works on the IM SDK stand-in (com.tencent.imsdk), where
 * a login with a non-empty user sig succeeds. IM events (new messages, forced offline) come only
 * from an IM server, so the listeners kept here are never called by it.
 */
public class TUIKitImpl {

    /** True after a successful login, false again after unInit. */
    public static volatile boolean loginState = false;

    /** Set while the chat shown is a club's (陪伴团) group; read when group texts are worded. */
    public static boolean isClubs = false;

    /** Set for an account that has just signed up, so the kit can greet it. */
    public static boolean isNewAccount = false;

    /** The kit's debug switch; the app turns it off before init. Nothing else reads it here. */
    public static boolean isDebug = false;

    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;
    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();
    private static final List<ICustomTimListener> sMembers = new ArrayList<>();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        sConfigs = configs;
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /** Logs in to the IM SDK and reports the result to callBack (module "TUIKitImpl" on error). */
    public static void login(String userid, String usersig, IUIKitCallBack callBack) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                loginState = false;
                if (callBack != null) callBack.onError("TUIKitImpl", code, desc);
            }

            @Override
            public void onSuccess() {
                loginState = true;
                if (callBack != null) callBack.onSuccess(null);
            }
        });
    }

    /** Ends the IM session: the SDK is logged out, the kit counts as not logged in and drops its IM listeners. */
    public static void unInit() {
        loginState = false;
        sIMEventListeners.clear();
        TIMManager.getInstance().logout(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) sIMEventListeners.add(listener);
    }

    /** Removes listener, or every listener for null. */
    public static void removeIMEventListener(IMEventListener listener) {
        if (listener == null) {
            sIMEventListeners.clear();
        } else {
            sIMEventListeners.remove(listener);
        }
    }

    public static void addMember(ICustomTimListener listener) {
        if (listener != null && !sMembers.contains(listener)) sMembers.add(listener);
    }

    public static void removeMember(ICustomTimListener listener) {
        sMembers.remove(listener);
    }

    /** Tells the registered screens that a group's members changed. */
    public static void memberChange() {
        for (ICustomTimListener l : new ArrayList<>(sMembers)) l.memberChange();
    }

    /** Tells the registered screens that the user sent their first message of a one-to-one chat. */
    public static void sendFirstMessage(long sendTimeStamp) {
        for (ICustomTimListener l : new ArrayList<>(sMembers)) l.sendFirstMessage(sendTimeStamp);
    }
}
