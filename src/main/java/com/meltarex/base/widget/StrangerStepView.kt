/*
 * Calls endStep once the left and right MotionLayouts both report full progress. Each progress
 * setter updates its own side and then checks both sides.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout

class StrangerStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var endStep: (() -> Unit)? = null
    private var leftMl: MotionLayout? = null
    private var rightMl: MotionLayout? = null


    /**
     * 设置左侧的进度
     * @param progress
     */
    fun leftProgress(progress: Float) {
        leftMl?.progress = progress
        checkout()
    }

    /**
     * 设置右侧的进度
     * @param progress
     */
    fun rightProgress(progress: Float) {
        rightMl?.progress = progress
        checkout()
    }


    /**
     * 校验进度是否完成
     */
    private fun checkout() {
        // A side counts as done only when its progress is exactly 1f, and a null MotionLayout
        // counts as not done. Each call made while both sides are complete invokes endStep again,
        // so it can run more than once.
        val start = leftMl?.let {
            it.progress == 1f
        } ?: false
        val end = rightMl?.let {
            it.progress == 1F
        } ?: false

        if (start && end) {
            endStep?.invoke()
        }
    }


}
