package com.meltarex.base.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 带边框的文字标签: the text is drawn in [color] and [textSize] px inside a rounded border of the
 * same color, with [padding] px on the left and right.
 */
class BorderSpan(private val color: Int, private val textSize: Int, private val padding: Int, private val radius: Int) : ReplacementSpan() {
    private var mSize = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val p = Paint(paint)
        p.textSize = textSize.toFloat()
        mSize = (p.measureText(text, start, end) + padding * 2 + radius).toInt()
        return mSize
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val p = Paint(paint)
        p.isAntiAlias = true
        p.color = color
        p.textSize = textSize.toFloat()
        val fm = p.fontMetrics
        // The tag is centred on the line of the surrounding (larger) text.
        val lineCenter = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
        val tagHeight = fm.descent - fm.ascent
        p.style = Paint.Style.STROKE
        p.strokeWidth = 1f
        val rect = RectF(x + 1, lineCenter - tagHeight / 2, x + mSize - radius - 1, lineCenter + tagHeight / 2)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), p)
        p.style = Paint.Style.FILL
        canvas.drawText(text ?: "", start, end, x + padding, lineCenter - (fm.ascent + fm.descent) / 2, p)
    }
}
