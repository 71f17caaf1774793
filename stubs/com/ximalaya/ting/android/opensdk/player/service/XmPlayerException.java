package com.ximalaya.ting.android.opensdk.player.service;

/**
 * Stand-in for a Ximalaya player error (see com.ximalaya.ting.android.opensdk.player.XmPlayerManager).
 */
public class XmPlayerException extends Exception {
    public XmPlayerException(String message) {
        super(message);
    }
}
