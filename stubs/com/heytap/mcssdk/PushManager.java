package com.heytap.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.mcssdk.callback.PushCallback;

/**
 * Stand-in for OPPO (HeyTap) push (mcssdk), a vendor SDK not served by Maven Central; it needs
 * the OPPO push service on the device and OPPO's servers. Push is supported only where that
 * service's app is installed, which is checked as the SDK does; registering can't reach OPPO's
 * servers, so the callback gets a failure.
 */
public class PushManager {

    private static final String[] SERVICE_PACKAGES = {"com.coloros.mcs", "com.heytap.mcs"};
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public static boolean isSupportPush(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String p : SERVICE_PACKAGES) {
            try {
                pm.getPackageInfo(p, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not this one
            }
        }
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        if (callback != null) callback.onRegister(-1, null);
    }
}
