package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's vendor push token (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMOfflinePushToken {

    private final long bussid;
    private final String token;

    public TIMOfflinePushToken(long bussid, String token) {
        this.bussid = bussid;
        this.token = token;
    }
}
