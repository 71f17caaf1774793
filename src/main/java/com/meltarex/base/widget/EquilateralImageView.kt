/*
 * Image view that measures as a square whose side is the smaller of the parent's offered width and
 * height.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 等宽ImageView
 */
class EquilateralImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatImageView(context, attrs, defStyle) {
    /**
     * Overrides the size super.onMeasure derived from the drawable; an offer of 400 by 250 yields
     * 250 by 250.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val minSize = min(widthSize, heightSize)
        setMeasuredDimension(minSize, minSize)
    }
}
