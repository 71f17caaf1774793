package com.tencent.qcloud.tim.uikit.utils

import android.view.View

/**
 * Sets the visibility of views that may be missing from a layout; null views are skipped.
 */
object ViewVisibilityUtil {
    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    @JvmStatic
    fun setVisibility(visibility: Int, vararg views: View?) {
        views.forEach { it?.visibility = visibility }
    }
}
