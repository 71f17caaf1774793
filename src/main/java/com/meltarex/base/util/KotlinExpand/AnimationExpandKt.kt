/*
 * Attaches an Animation listener built from optional lambdas, so a caller passes only the events
 * it cares about and each event runs its matching lambda if one was given.
 */
package com.meltarex.base.util.KotlinExpand

import android.view.animation.Animation

/**
 * 快速添加动画监听
 */
fun Animation.addAnimationListener(
    end: (() -> Unit)? = null,
    start: (() -> Unit)? = null,
    repeat: (() -> Unit)? = null
) {
    // An Animation holds a single listener, so this replaces any listener set earlier.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            repeat?.invoke()
        }

        override fun onAnimationEnd(animation: Animation?) {
            end?.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {
            start?.invoke()
        }
    })
}
