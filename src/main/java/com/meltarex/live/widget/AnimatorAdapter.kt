/*
 * Contract through which a JoinAnimatorView inflates its child, binds each queued item and
 * animates it, expecting endAnim afterwards.
 */
package com.meltarex.live.widget

import android.view.View

abstract class AnimatorAdapter {
    abstract fun startAnimator(view: View, endAnim: () -> Unit)
    abstract fun initView(view: View, t: Any?)
    abstract fun getChildLayoutId(): Int
    var animationViewJoin: JoinAnimatorView? = null
    fun cyle() {
        animationViewJoin?.startCycle()
    }

    open fun cancelAllAnim() {
    }
}
