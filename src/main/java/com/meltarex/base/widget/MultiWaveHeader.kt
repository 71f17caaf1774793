package com.meltarex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

/**
 * 波浪进度: a wave whose level rises with the progress (0..1), filled from the bottom.
 */
class MultiWaveHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80FFBC23") }
    private val path = Path()
    private var progress = 0f

    /**
     * Values above 1 are taken as full.
     */
    fun setProgress(progress: Number) {
        this.progress = progress.toFloat().coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val level = height * (1 - progress)
        val amplitude = height * 0.04f
        path.reset()
        path.moveTo(0f, height.toFloat())
        var x = 0f
        while (x <= width) {
            path.lineTo(x, level + amplitude * sin(x / width * 2 * Math.PI).toFloat())
            x += 4f
        }
        path.lineTo(width.toFloat(), height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
