package com.meltarex.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.opensource.svgaplayer.SVGAImageView

/**
 * 可拖动的悬浮按钮（直播间活动入口），拖动时跟随手指，未拖动时作为点击处理
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var isDrag = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                startY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (isDrag || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    isDrag = true
                    val parentView = parent as? View
                    // 限制在父布局内
                    val maxX = ((parentView?.width ?: 0) - width).toFloat()
                    val maxY = ((parentView?.height ?: 0) - height).toFloat()
                    x = (startX + dx).coerceIn(0f, Math.max(0f, maxX))
                    y = (startY + dy).coerceIn(0f, Math.max(0f, maxY))
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isDrag) {
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
