/*
 * An empty Animation.AnimationListener adapter with no callbacks. Its parameters are non-null
 * Animation, so overrides must use that type.
 */
package com.meltarex.base.widget.listener

import android.view.animation.Animation

/**
 * 分割动画播放监听器，使用空实现的类作为接口的适配器，这样做的好处是子类进行动画配置的时候，可以选择使用哪些方法，可以不写样板代码。
 */
open class SimpleAnimatorListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
