package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

/**
 * Stand-in for the IM UI kit's public facade (TUIKit; see TUIKitImpl for why it is replaced):
 * forwards to TUIKitImpl.
 */
public class TUIKit {

    public static void addIMEventListener(IMEventListener listener) {
        TUIKitImpl.addIMEventListener(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        TUIKitImpl.removeIMEventListener(listener);
    }
}
