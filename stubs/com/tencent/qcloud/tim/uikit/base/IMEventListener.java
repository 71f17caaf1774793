package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for the IM UI kit's event listener (see TUIKitImpl for why the kit's entry is
 * replaced): the events the app overrides, all empty by default.
 */
public abstract class IMEventListener {
    /** The account was logged in on another device. */
    public void onForceOffline() {
    }
}
