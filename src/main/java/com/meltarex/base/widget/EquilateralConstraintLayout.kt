/*
 * Makes a ConstraintLayout square by forcing both measured sides to the smaller of the sizes the
 * parent offers.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 自定义等长宽view
 */
class EquilateralConstraintLayout @JvmOverloads constructor(context: Context, attr:AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attr, defStyle) {
    /**
     * Children keep the layout that super.onMeasure gave them under the original specs; only the
     * final size changes, so an offer of 300 by 200 becomes 200 by 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val min = Math.min(widthSize, heightSize)
        setMeasuredDimension(min, min)
    }
}
