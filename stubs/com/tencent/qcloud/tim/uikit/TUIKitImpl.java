package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the entry of the Tencent IM UI kit (TUIKitImpl, part of the IM SDK host; the
 * snapshot holds only part of the kit and not its entry classes). It logs in and out through the
 * IM SDK stand-in (com.tencent.imsdk.TIMManager), keeps the login state and the IM event
 * listeners the app registers.
 */
public class TUIKitImpl {

    public static boolean loginState = false;

    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();

    public static void login(final String userid, final String usersig, final IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                loginState = false;
                if (callback != null) callback.onError("TUIKitImpl", code, desc);
            }

            @Override
            public void onSuccess() {
                loginState = true;
                if (callback != null) callback.onSuccess(null);
            }
        });
    }

    public static void unInit() {
        loginState = false;
        sIMEventListeners.clear();
        TIMManager.getInstance().logout(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        if (listener == null) {
            sIMEventListeners.clear();
        } else {
            sIMEventListeners.remove(listener);
        }
    }
}
