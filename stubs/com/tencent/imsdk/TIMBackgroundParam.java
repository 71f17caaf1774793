package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's background parameter (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMBackgroundParam {

    private int c2cUnread;

    public void setC2cUnread(int c2cUnread) {
        this.c2cUnread = c2cUnread;
    }
}
