package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Xiaomi push (MiPush SDK), a vendor jar not served by Maven Central; it needs
 * Xiaomi's push service and servers, which can't be had here. Plain: registering is noted and no
 * push arrives, so the app's PushMessageReceiver is never called.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        Log.i("MiPushClient", "no Xiaomi push service here; not registered: " + context.getPackageName());
    }
}
