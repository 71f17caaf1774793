package com.meltarex.base.util

import android.app.Activity
import android.util.DisplayMetrics

/**
 * 虚拟导航栏
 */
object VirtualNavigationUtils {

    /**
     * 屏幕真实高度大于内容可用高度时，认为有导航栏
     */
    @JvmStatic
    fun isNavigationBarExist(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics()
        display.getRealMetrics(real)
        val usable = DisplayMetrics()
        display.getMetrics(usable)
        return real.heightPixels > usable.heightPixels
    }

    /**
     * 导航栏高度（px），系统没有该尺寸时为 0
     */
    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
