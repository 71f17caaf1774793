package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Meizu push's device check (see com.meizu.cloud.pushsdk.PushManager for why): true
 * on a Meizu device, from the platform's brand.
 */
public class MzSystemUtils {

    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
