/*
 * Turns AppBarLayout offset callbacks into a three-state value, stores it, and passes it with the
 * raw offset to a subclass hook on every change.
 */
package com.meltarex.base.util

import com.google.android.material.appbar.AppBarLayout
import me.meltarex.mvvmhabit.utils.KLog
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, MIDDLE
    }

    var mCurrentState = State.MIDDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        mCurrentState = when {
            verticalOffset == 0 -> {
                KLog.d("AppBarStateChange:展开")
                State.EXPANDED
            }
            // Offsets run negative as the bar collapses, so the absolute value is compared; with
            // totalScrollRange 200, an offset of -200 gives COLLAPSED and -120 gives MIDDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                KLog.d("AppBarStateChange:收起")
                State.COLLAPSED
            }
            else -> {
                State.MIDDLE
            }
        }
        onStateChanged(appBarLayout, mCurrentState, verticalOffset)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int)
}
