package com.meltarex.live.util

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * 礼物条的进场与出场动画
 */
object AnimUtils {

    /**
     * 从左侧滑入
     */
    @JvmStatic
    fun getInAnimation(context: Context): Animation {
        return TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f).apply {
            duration = 300L
            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * 向上淡出
     */
    @JvmStatic
    fun getOutAnimation(context: Context): AnimationSet {
        return AnimationSet(true).apply {
            addAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f))
            addAnimation(AlphaAnimation(1f, 0f))
            duration = 300L
            interpolator = AccelerateInterpolator()
        }
    }
}
