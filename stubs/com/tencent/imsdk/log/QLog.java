package com.tencent.imsdk.log;

import android.util.Log;

/**
 * Stand-in for the IM SDK's logger (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced): to the platform log.
 */
public class QLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
