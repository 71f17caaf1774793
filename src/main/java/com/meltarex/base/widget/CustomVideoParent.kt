/*
 * Treats a touch sequence on this layout as a click when it ends quickly and near where it began,
 * and reports it through its own OnClickListener interface. The position and time recorded on
 * ACTION_DOWN are compared on ACTION_UP.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

class CustomVideoParent(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * touch down x坐标
     */
    private var mTouchDownX = 0f
    /**
     * touch down y坐标
     */
    private var mTouchDownY = 0f
    /**
     * 按下时的时间戳
     */
    internal var lastDownDate: Long = 0
    /**
     * 单击最长时间 150ms
     */
    private val MAX_SINGLE_CLICK_TIME = 150
    /**
     * touch down up时候x,y坐标偏差
     */
    private val MAX_MOVE_FOR_CLICK = 50
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(v: View)
    }

    /**
     * A click needs ACTION_UP less than 150 ms after ACTION_DOWN and less than 50 px away on each
     * axis. Down at (100, 100) and up 120 ms later at (130, 90) clicks; the same up at 200 ms does
     * not.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val touchX = e.x
        val touchY = e.y
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownDate = System.currentTimeMillis()
                mTouchDownX = touchX
                mTouchDownY = touchY
            }
            MotionEvent.ACTION_UP -> {
                val moveX = touchX - mTouchDownX
                val moveY = touchY - mTouchDownY
                val isClickTime = System.currentTimeMillis() - lastDownDate < MAX_SINGLE_CLICK_TIME
                val isMoveX = Math.abs(moveX) < MAX_MOVE_FOR_CLICK
                val isMoveY = Math.abs(moveY) < MAX_MOVE_FOR_CLICK
                val isClick = isClickTime && isMoveX && isMoveY
                if (isClick) {
                    onClickListener?.onClick(this)
                }
                mTouchDownX = 0f
                mTouchDownY = 0f
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this layout.
        return true
    }
}
