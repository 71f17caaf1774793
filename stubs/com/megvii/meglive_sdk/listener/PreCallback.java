package com.megvii.meglive_sdk.listener;

/**
 * Stand-in for MegLive's pre-detect callback (see com.megvii.meglive_sdk.manager.MegLiveManager).
 */
public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
