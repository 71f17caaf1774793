package com.meizu.cloud.pushsdk.platform.message;

/**
 * Stand-in for Meizu push's registration status (see com.meizu.cloud.pushsdk.PushManager for why).
 */
public class RegisterStatus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }

    @Override
    public String toString() {
        return "RegisterStatus{pushId=" + pushId + "}";
    }
}
