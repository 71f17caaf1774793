package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Stand-in for the entry class of Tencent's IM UI kit (TUIKit), whose library is not served and
 * needs Tencent's IM SDK and servers (see com.tencent.imsdk.TIMManager). The app's partial copy of
 * the kit calls it; it hands everything to TUIKitImpl, which keeps the kit's state.
 */
public class TUIKit {

    /** Keeps the app context and the configuration; the IM SDK stand-in needs no app id. */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TUIKitImpl.init(context, sdkAppID, configs);
    }

    public static void addIMEventListener(IMEventListener listener) {
        TUIKitImpl.addIMEventListener(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        TUIKitImpl.removeIMEventListener(listener);
    }
}
