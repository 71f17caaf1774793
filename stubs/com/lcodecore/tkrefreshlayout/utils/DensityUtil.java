// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): not served by Maven Central
// here.
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
