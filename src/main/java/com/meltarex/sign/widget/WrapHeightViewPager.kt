/*
 * A ViewPager whose height is bound by two thirds of the display height and whose touch handling
 * is switched off. onMeasure measures each page against that bound and then gives the pager an
 * exact height, so with any page present it is at least that tall.
 */
package com.meltarex.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

/**
 * 动态控制viewpager的高度
 */
class WrapHeightViewPager: ViewPager {

    private var minHeight: Int = 0
    /**
     * Stays true, so both touch overrides return false and pages change only from code.
     */
    private var noScroll: Boolean = true

    constructor(context: Context): super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }

    private fun initView() {
        minHeight = calculatePagerHeight()
    }

    private fun calculatePagerHeight(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        // Division runs before multiplication: a 1920-pixel display gives 1920 / 3 = 640, then 640
        // * 2 = 1280.
        return outMetrics.heightPixels / 3 * 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var realHeight = 0
        for (index in 0 until childCount) {// 测量每一个子页面，高度不低于minHeight
            val view = getChildAt(index)
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.AT_MOST))
            // Each pass overwrites realHeight, so the last child decides the result; with no
            // children it stays 0 and the pager is measured at height 0.
            realHeight = Math.max(view.measuredHeight, minHeight)
        }
        val measureSpec: Int = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }

}
