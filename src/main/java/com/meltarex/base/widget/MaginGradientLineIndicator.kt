/*
 * Draws a rounded, yellow-gradient bar under the tabs of a MagicIndicator navigator and slides it
 * as the pager scrolls. The navigator passes tab positions in through onPositionDataProvide.
 * onPageScrolled blends the current and next tab's PositionData by positionOffset, narrows the
 * rectangle to 25dp centred on the blended span, and invalidates. onDraw then builds a gradient
 * across that rectangle and paints it. Nothing is drawn in response to onPageSelected or
 * scroll-state changes.
 */
package com.meltarex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View

import com.meltarex.base.util.KotlinExpand.dp

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class MaginGradientLineIndicator(context: Context) : View(context), IPagerIndicator {
    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mPositionDataList?.let {
            if(it.isNotEmpty()){
                val current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position)
                val next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1)
                // Linear blend, for example current left 0, next left 100 and offset 0.5 give 50.
                mOutRect.left = current.mLeft + (next.mLeft - current.mLeft) * positionOffset
                // The bar is 4dp tall, with its bottom at the blended tab bottom.
                mOutRect.top = current.mBottom + (next.mBottom - current.mBottom) * positionOffset - 4.dp
                mOutRect.right = current.mRight + (next.mRight - current.mRight) * positionOffset
                mOutRect.bottom = current.mBottom + (next.mBottom - current.mBottom) * positionOffset
                // Width is the excess over 25dp. Taking half off each side leaves a 25dp bar
                // centred on the tab; for example, 85dp loses 30dp on each side.
                val width = mOutRect.width() - 25.dp
                mOutRect.left = mOutRect.left + width/2
                mOutRect.right = mOutRect.right - width/2
                invalidate()
            }
        }
    }


    private var mPositionDataList: List<PositionData>? = null

    private val mOutRect = RectF()

    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var outRectColor: Int = 0

    init {
        mPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // The shader is rebuilt on every draw because its endpoints follow the moving rectangle.
        mPaint?.shader = LinearGradient(mOutRect.left, mOutRect.top, mOutRect.right, mOutRect.bottom,
            intArrayOf(Color.parseColor("#FFE814"), Color.parseColor("#FFBC23")), null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(mOutRect, 5f.dp, 5f.dp, mPaint)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }



    override fun onPositionDataProvide(dataList: MutableList<PositionData>?) {
        mPositionDataList = dataList
    }
}
