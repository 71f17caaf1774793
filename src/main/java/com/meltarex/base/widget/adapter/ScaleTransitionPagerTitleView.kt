/*
 * Extends the colour-changing title view. When isScale is set, the title also grows toward full
 * size as it is entered and shrinks toward minScale as it is left, following the paging progress.
 */
package com.meltarex.base.widget.adapter

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context, val isScale: Boolean = true, val minScale: Float = 0.58f) : ColorTransitionPagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {//进入时按进度放大
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        if (isScale) {
            // Example: minScale 0.58 with enterPercent 0.5 gives 0.58 + 0.42 × 0.5 = 0.79.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {//离开时按进度缩小
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        if (isScale) {
            scaleX = 1 + (minScale - 1) * leavePercent
            scaleY = 1 + (minScale - 1) * leavePercent
        }
    }
}
