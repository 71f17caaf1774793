package com.meltarex.base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps the page's content above the soft keyboard on screens where adjustResize has no effect
 * (full-screen / translucent status bar): the content view's child is given the height of the
 * window's visible frame whenever that frame changes.
 */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }

    private val childOfContent: View =
            (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private val frameLayoutParams = childOfContent.layoutParams
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                usableHeightSansKeyboard - heightDifference
            } else {
                // 键盘收起
                usableHeightSansKeyboard
            }
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }
}
