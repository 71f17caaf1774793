/*
 * Forwards Animation.AnimationListener events to optional lambdas: start, end and repeat each run
 * when they are set and are skipped when null.
 */
package com.meltarex.base.widget.listener

import android.view.animation.Animation
import kotlin.jvm.functions.Function0

/**
 * 具有回调功能的分割动画播放监听器
 */
open class SimpleAnimationListener : Animation.AnimationListener {

    /**
     * These are fixed at construction. The no-argument constructor leaves all three null, which
     * makes every event a no-op unless a subclass overrides the methods.
     */
    val end: Function0<Unit>?
    val start: Function0<Unit>?
    val repeat: Function0<Unit>?

    constructor() : this(null, null, null)

    /**
     * Parameter order is end, start, repeat, so positional callers must follow this order.
     */
    constructor(end: Function0<Unit>?, start: Function0<Unit>?, repeat: Function0<Unit>?) {
        this.end = end
        this.start = start
        this.repeat = repeat
    }

    override fun onAnimationRepeat(animation: Animation?) {
       repeat?.invoke()
    }

    override fun onAnimationEnd(animation: Animation?) {
        end?.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
        start?.invoke()
    }

}
