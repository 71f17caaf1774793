/*
 * Styles a clickable text span with a color resource (white by default), 16dp text at system
 * density and no underline, and passes clicks to an optional listener.
 */
package com.meltarex.base.widget

import android.content.res.Resources
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.getColor

class ButtonSpan @JvmOverloads constructor(internal var onClickListener: View.OnClickListener?, private val colorId: Int = R.color.white) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = getColor(colorId)
        ds.textSize = dip2px(16F).toFloat()
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View?) {
        this.onClickListener?.onClick(widget)
    }

    companion object {
        /**
         * 将dip或dp值转换为px值，保证尺寸大小不变
         */
        fun dip2px(dipValue: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Adding 0.5 before truncation rounds to nearest, so 3dp at density 1.5 gives 4.5 +
            // 0.5 = 5.
            return (dipValue * scale + 0.5f).toInt()
        }
    }
}
