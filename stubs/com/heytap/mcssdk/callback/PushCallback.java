package com.heytap.mcssdk.callback;

/**
 * Stand-in for OPPO push's callback (see com.heytap.mcssdk.PushManager for why).
 */
public interface PushCallback {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);
}
