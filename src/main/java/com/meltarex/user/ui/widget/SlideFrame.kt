package com.meltarex.user.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Holds one content view that can be dragged away from the configured edge. A release past the
 * distance or faster than the velocity of the config slides it out (state 0, closed); otherwise
 * it settles back (state 1, opened).
 */
@SuppressLint("ViewConstructor")
class SlideFrame(context: Context, config: SlideConfig?, private val content: View) : FrameLayout(context) {

    interface OnFrameSlideListener {
        fun onOpened()
        fun onClosed()
        fun onStateChanged(state: Int)
        fun onSlideChange(mEdgeTouched: Int, percent: Float)
    }

    private val config = config ?: SlideConfig.Builder().build()
    private var percent = 0f
    private lateinit var dragHelper: ViewDragHelper

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        dragHelper = ViewDragHelper.create(this, this.config.sensitivity, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child === content && (!this@SlideFrame.config.edgeOnly || dragHelper.isEdgeTouched(this@SlideFrame.config.edgeDirect, pointerId))
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when (this@SlideFrame.config.edgeDirect) {
                EDGE_LEFT -> left.coerceIn(0, width)
                EDGE_RIGHT -> left.coerceIn(-width, 0)
                else -> 0
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = when (this@SlideFrame.config.edgeDirect) {
                EDGE_TOP -> top.coerceIn(0, height)
                EDGE_BOTTOM -> top.coerceIn(-height, 0)
                else -> 0
            }

            override fun getViewHorizontalDragRange(child: View): Int = if (isHorizontal()) width else 0

            override fun getViewVerticalDragRange(child: View): Int = if (isHorizontal()) 0 else height

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                percent = if (isHorizontal()) Math.abs(left) / Math.max(1, width).toFloat() else Math.abs(top) / Math.max(1, height).toFloat()
                this@SlideFrame.config.listener?.onSlideChange(this@SlideFrame.config.edgeDirect, percent)
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val velocity = when (this@SlideFrame.config.edgeDirect) {
                    EDGE_LEFT -> xvel
                    EDGE_RIGHT -> -xvel
                    EDGE_TOP -> yvel
                    else -> -yvel
                }
                val close = percent > this@SlideFrame.config.distanceForRelease || velocity > this@SlideFrame.config.minVelocity
                var left = 0
                var top = 0
                if (close) {
                    when (this@SlideFrame.config.edgeDirect) {
                        EDGE_LEFT -> left = width
                        EDGE_RIGHT -> left = -width
                        EDGE_TOP -> top = height
                        else -> top = -height
                    }
                }
                dragHelper.settleCapturedViewAt(left, top)
                invalidate()
            }

            override fun onViewDragStateChanged(state: Int) {
                if (state == ViewDragHelper.STATE_IDLE) {
                    if (percent >= 1f) {
                        this@SlideFrame.config.listener?.onClosed()
                        this@SlideFrame.config.listener?.onStateChanged(STATE_CLOSED)
                    } else if (percent == 0f) {
                        this@SlideFrame.config.listener?.onOpened()
                        this@SlideFrame.config.listener?.onStateChanged(STATE_OPENED)
                    }
                }
            }
        })
        dragHelper.setEdgeTrackingEnabled(this.config.edgeDirect)
    }

    private fun isHorizontal() = config.edgeDirect == EDGE_LEFT || config.edgeDirect == EDGE_RIGHT

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    companion object {
        const val EDGE_LEFT = ViewDragHelper.EDGE_LEFT
        const val EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT
        const val EDGE_TOP = ViewDragHelper.EDGE_TOP
        const val EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM
        const val STATE_CLOSED = 0
        const val STATE_OPENED = 1
    }
}
