/*
 * Text view measured as a square, sized by either the smaller or the larger offered dimension
 * depending on the isLimitByMin attribute.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meltarex.base.R
import kotlin.math.max
import kotlin.math.min

/**
 * 自定义TextView 控件长宽相等
 */
class EquilateralTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Defaults to true when the attribute is absent, which selects the smaller side.
     */
    private var isLimitByMin = false

    init {
        val mArray = context.obtainStyledAttributes(attrs, R.styleable.EquilateralTextView)
        isLimitByMin = mArray.getBoolean(R.styleable.EquilateralTextView_isLimitByMin, true)
        mArray.recycle()
    }
    /**
     * The square side comes from the parent's specs, not from the text. With an offer of 300 by
     * 200, min mode gives 200 by 200 and max mode gives 300 by 300.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val size = if (isLimitByMin) min(width, height) else max(width, height)
        setMeasuredDimension(size, size)
    }
}
