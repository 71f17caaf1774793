package com.megvii.meglive_sdk.listener;

/**
 * Stand-in for MegLive's detection callback (see com.megvii.meglive_sdk.manager.MegLiveManager).
 */
public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
