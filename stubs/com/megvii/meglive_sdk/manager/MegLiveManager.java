package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

/**
 * Stand-in for Megvii's MegLive liveness SDK (FaceID), a vendor AAR not served by Maven Central,
 * with Android-only native libraries; it checks faces against Megvii's servers under a licence,
 * which can't be had here. Pre-detection is answered as one that could not reach that host, so
 * no face check ever passes (only code 1000 means success).
 */
public class MegLiveManager {

    private static final int ERROR_NETWORK = 3002;
    private static final MegLiveManager instance = new MegLiveManager();

    private String manifestPack;
    private String token;

    public static MegLiveManager getInstance() {
        return instance;
    }

    public void setManifestPack(Context context, String manifestPack) {
        this.manifestPack = manifestPack;
    }

    public void preDetect(Context context, String bizToken, String language, String host, PreCallback callback) {
        token = bizToken;
        callback.onPreStart();
        callback.onPreFinish(bizToken, ERROR_NETWORK, "no connection to " + host);
    }

    public void startDetect(DetectCallback callback) {
        callback.onDetectFinish(token, ERROR_NETWORK, "liveness check not prepared", null);
    }
}
