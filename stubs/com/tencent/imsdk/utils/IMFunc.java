package com.tencent.imsdk.utils;

import android.os.Build;

/**
 * Stand-in for the IM SDK's device checks (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced): the phone's maker, from the platform's build info.
 */
public class IMFunc {

    private static boolean is(String... names) {
        for (String n : names) {
            if (n.equalsIgnoreCase(Build.MANUFACTURER) || n.equalsIgnoreCase(Build.BRAND)) return true;
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isBrandMeizu() {
        return is("meizu");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }
}
