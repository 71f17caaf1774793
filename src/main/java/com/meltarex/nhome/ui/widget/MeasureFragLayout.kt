/*
 * FrameLayout that measures normally and then, on every measure pass, reports the size parts of
 * its incoming measure specs to an optional listener.
 */
package com.meltarex.nhome.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MeasureFragLayout : FrameLayout {
    var listener: IMeasureListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The sizes come from the specs, not from the measured dimensions: an AT_MOST spec of 1080
        // reports 1080 even when the content measured smaller.
        listener?.measure(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

}
