/*
 * A GridView that measures tall enough to lay out all rows, so it can sit inside a scrolling
 * parent, and that can report taps landing on no item. After setOnClickInvalidPositionListener is
 * called, onTouchEvent checks on ACTION_UP whether the touch point maps to an item. Without a
 * listener, touch handling is the platform's own.
 */
package com.meltarex.square.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.GridView

class FillGridView : GridView {

    private var onClickInvalidPositionListener: (() -> Unit)? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Integer.MAX_VALUE shr 2 is the largest size a MeasureSpec can carry, because the top two
     * bits hold the mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure with an unbounded height so every row is shown
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }

    fun setOnClickInvalidPositionListener(onClickInvalidPositionListener: () -> Unit) {
        this.onClickInvalidPositionListener = onClickInvalidPositionListener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While disabled and with a listener set, the event is consumed if the view is clickable
        // or long-clickable, and super is not called.
        return if (onClickInvalidPositionListener == null) super.onTouchEvent(ev) else if (!isEnabled) isClickable || isLongClickable else when (ev.actionMasked) {
            // On a lift over empty space, super still runs first so the grid finishes its touch
            // handling; the listener then fires and true is returned whatever super gave.
            MotionEvent.ACTION_UP -> if (pointToPosition(ev.x.toInt(), ev.y.toInt()) == AdapterView.INVALID_POSITION) super.onTouchEvent(ev).run { if (onClickInvalidPositionListener != null) { onClickInvalidPositionListener?.let { it1 -> it1() }; true } else super.onTouchEvent(ev) } else super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

}
