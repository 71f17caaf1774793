package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;

/**
 * Stand-in for the Ximalaya open SDK's request set-up. The SDK is a vendor jar with native
 * libraries, not served by Maven Central, and every request goes to Ximalaya's open platform with
 * an app key and secret, a host that can't be had here. Keeps what the app sets.
 */
public class CommonRequest {

    private static final CommonRequest instance = new CommonRequest();

    private String appKey;
    private String packId;
    private Context context;

    public static CommonRequest getInstanse() {
        return instance;
    }

    public void setAppkey(String appKey) {
        this.appKey = appKey;
    }

    public void setPackid(String packId) {
        this.packId = packId;
    }

    public void init(Context context, String appSecret) {
        this.context = context.getApplicationContext();
    }
}
