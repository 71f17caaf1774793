/*
 * Draws a two-sided track as two rounded bars in the theme colour, one growing from the left edge
 * and one from the right. Each bar is capped at the horizontal centre, so the two meet but never
 * cross. Until the first progress call, onMeasure keeps the right bar at its default 25 dp width.
 */
package com.meltarex.im.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.im.R

class ProgressView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : View(context, attributeSet, def) {
    private val paint = Paint()
    private var isDrawLeft = false
    private var isDrawRight = false
    private var isDrawing = false
    private var viewWidth = 0F
    private var viewHeight = 0F
    private val defStart = 25.getDp().toFloat()
    private var leftEnd = defStart
    private var rightStart = defStart
    private val leftRectF by lazy {
        RectF()
    }
    private val rightRectF by lazy {
        RectF()
    }

    init {
        paint.apply {
            color = getColor(R.color.theme_ffd73d)
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
            strokeWidth = 16.getDp().toFloat()
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // Once progress has been set, remeasuring must not reset the right bar back to its
        // default.
        if (!isDrawing) {
            rightStart = viewWidth - defStart
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both bars span the full view height and use a 16 dp corner radius.
        leftRectF.set(0f, 0f, leftEnd, viewHeight)
        canvas.drawRoundRect(leftRectF, 16.getDp().toFloat(), 16.getDp().toFloat(), paint)

        rightRectF.set(rightStart, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(rightRectF, 16.getDp().toFloat(), 16.getDp().toFloat(), paint)
    }

    fun leftProgress(left: Float) {
        isDrawing = true
        // Capped at half the width so the left bar stops at the centre.
        leftEnd = left.coerceAtMost(viewWidth / 2)
        invalidate()
    }

    fun rightProgress(right: Float) {
        isDrawing = true
        // right is a length measured from the right edge. For example, a width of 400 and right of
        // 250 give 150, which is raised to 200 so the bar stops at the centre.
        rightStart = (viewWidth - right).coerceAtLeast(viewWidth / 2)
        invalidate()
    }
}
