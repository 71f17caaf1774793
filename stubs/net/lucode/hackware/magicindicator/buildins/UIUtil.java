/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, com.github.hackware1993:MagicIndicator:1.7.0),
 * which is not served here (JitPack only). Own code written from the app's callers: only the members
 * they use, doing the work they rely on (titles built from the adapter, the indicator following the
 * bound ViewPager, selection and scroll passed on to titles and indicator).
 */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
