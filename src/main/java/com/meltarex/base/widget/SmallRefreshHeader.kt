/*
 * Shows a looping Lottie animation as the pull-to-refresh header of a SmartRefreshLayout.
 * onStartAnimator rewinds the animation and starts it when refreshing begins, while onFinish and a
 * change to the None state pause it. After the first finish, isPauseAnimatior stays true, so later
 * refreshes resume the paused animation instead of calling playAnimation. The header is a
 * transparent RelativeLayout that holds a 100 by 50 dp animation view.
 */
package com.meltarex.base.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.meltarex.base.util.KotlinExpand.getDp
import me.meltarex.mvvmhabit.R

class SmallRefreshHeader(context: Context) : RelativeLayout(context), RefreshHeader {

    val headerView: LottieAnimationView

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        headerView = LottieAnimationView(context)
        headerView.setAnimation(R.raw.loading_movie)
        headerView.repeatCount = LottieDrawable.INFINITE

        // The same params object becomes this view's own layoutParams and is then passed to
        // addView for the child, so both ask for 100 by 50 dp.
        var params = LayoutParams(100.getDp(), 50.getDp())

        gravity = Gravity.CENTER
        setHorizontalGravity(Gravity.CENTER)
        layoutParams = params
        setBackgroundResource(com.meltarex.base.R.color.transparent)
        addView(headerView, layoutParams)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Scale//指定为缩放，不能null
    }

    var isPauseAnimatior = false
    override fun setPrimaryColors(@ColorInt vararg colors: Int) {
        // Paints only the first colour, which replaces the transparent background set in init; an
        // empty colour list throws.
        setBackgroundColor(colors[0])
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Returning to None pauses the animation once the header is back at rest, and every other
        // state leaves it unchanged.
        when (newState) {
            RefreshState.None -> headerView.pauseAnimation()
            else -> {
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Because progress is reset to 0 first, a resumed animation also restarts from its first
        // frame instead of the point where it was paused.
        headerView.progress = 0f
        if (isPauseAnimatior) {
            headerView.resumeAnimation()
        } else {
            headerView.playAnimation()
        }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * Returns 0 as the delay before the header closes, and sets the flag that makes the next
     * onStartAnimator resume the animation rather than play it.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        headerView.pauseAnimation()
        isPauseAnimatior = true
        return 0
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

}
