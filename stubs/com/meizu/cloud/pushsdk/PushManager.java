package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Meizu (Flyme) push, a vendor SDK not served by Maven Central; it needs Flyme's
 * push service and servers, which can't be had here. Plain: registering is noted and no push
 * arrives, so the app's MzPushMessageReceiver is never called.
 */
public class PushManager {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MzPushManager", "no Flyme push service here; not registered: " + context.getPackageName());
    }
}
