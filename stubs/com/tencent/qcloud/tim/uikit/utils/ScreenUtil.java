package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

/**
 * Stand-in for the screen helper of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit).
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
