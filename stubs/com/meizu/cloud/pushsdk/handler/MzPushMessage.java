package com.meizu.cloud.pushsdk.handler;

/**
 * Stand-in for a Meizu push message (see com.meizu.cloud.pushsdk.PushManager for why).
 */
public class MzPushMessage {

    private String selfDefineContentString;

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
