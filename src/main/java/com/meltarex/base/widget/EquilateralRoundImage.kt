/*
 * Rounded image view that measures as a square sized to the smaller of the two dimensions the
 * parent offers.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 自定义ImageView 控件长宽相等
 */
class EquilateralRoundImage @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0)
    : RoundedImageView(context, attributeSet, def){
    /**
     * coerceAtMost picks the smaller side, so 180 wide by 240 high becomes 180 by 180.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val size = width.coerceAtMost(height)
        setMeasuredDimension(size, size)
    }
}
