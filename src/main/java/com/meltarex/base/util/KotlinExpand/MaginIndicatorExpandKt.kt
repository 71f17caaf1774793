/*
 * Extension functions that attach either a text tab strip or a row of dots to a MagicIndicator and
 * keep it in step with a ViewPager. config builds a CommonNavigator whose adapter makes one
 * scaling title view per string, under a gradient line indicator. circleIndicator builds a
 * CircleNavigator with one dot per data item. Both default the pager to the first ViewPager
 * sibling of the indicator. Each binds the pager through ViewPagerHelper only when one exists, so
 * the indicator also works on its own.
 */
package com.meltarex.base.util.KotlinExpand

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.R
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.widget.CircleNavigator
import com.meltarex.base.widget.MaginGradientLineIndicator
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.utils.ConvertUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Checks only the direct children of the indicator's parent, in order, and returns the first
 * ViewPager, so a pager nested deeper is not found. The cast throws when the indicator has no
 * ViewGroup parent, so this needs an attached view.
 */
fun MagicIndicator.getCurrentPageViewPager(): ViewPager? {
    val parent = parent as ViewGroup
    for (i in 0 until parent.childCount) {
        val childView = parent.getChildAt(i)
        if (childView is ViewPager) {
            return childView
        }
    }
    return null
}

/**
 *
 * viewPager 可以为空
 *  */
fun MagicIndicator.config(titleList: List<String>,
                          viewPager: ViewPager? = getCurrentPageViewPager(),
                          titleSize: Float = 16f,
                          isScale: Boolean = false,
                          selectedColor: Int = R.color.theme_text_title,
                          normalColor: Int = R.color.theme_text_inactive,
                          subTitleSource: Int = -1,
                          isAdjustMode: Boolean = true,
                          leftAndRightPadding: Int = 8.dp,
                          customItemView: ((Int) -> IPagerTitleView?)? = null): MagicIndicator {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = isAdjustMode

    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titleList.size
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            // A custom factory takes priority; when it returns null for an index, the default
            // title view is built for that index instead.
            return customItemView?.invoke(index) ?: getItemView(context,index)
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return MaginGradientLineIndicator(context)
        }

        // Every title gets the same weight, so when adjust mode spreads titles over the width,
        // three titles each take a third.
        override fun getTitleWeight(context: Context?, index: Int): Float {
            return 1.0f
        }

        fun getItemView(context: Context?, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
            // With minScale at 1, unselected titles stay full size, so without isScale the tabs
            // change only color.
            if (!isScale) {
                simplePagerTitleView.minScale = 1.toFloat()
            }

            val span = SpannableString(titleList[index])
            // The bold style spans the whole title and is chosen only when isScale is set.
            span.setSpan(if (isScale) StyleSpan(android.graphics.Typeface.BOLD) else null,
                    0,
                    span.length,
                    Spanned.SPAN_COMPOSING)
            simplePagerTitleView.text = span
            simplePagerTitleView.textSize = titleSize
            // The color arguments are resource ids, turned into color values here.
            simplePagerTitleView.normalColor = getColor(normalColor)
            simplePagerTitleView.selectedColor = getColor(selectedColor)

            simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    simplePagerTitleView.isSelected = true
                    // With no pager, a click only marks the title selected and reports the index
                    // with subTitleSource.
                    viewPager?.setCurrentItem(index)
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
            })

            // Padding is in pixels; the default 8.dp is converted before it arrives.
            simplePagerTitleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
            return simplePagerTitleView
        }

    }
    navigator = commonNavigator
    viewPager?.let {
        ViewPagerHelper.bind(this, viewPager)
    }
    // Returns the receiver so calls can be chained.
    return this
}

@SuppressLint("NewApi")
fun MagicIndicator.circleIndicator(datas: List<*>,
                                   viewPager: ViewPager? = getCurrentPageViewPager(),
                                   selectedColor: Int = R.color.white) {
    // An empty list returns before any navigator is created, so the indicator keeps whatever it
    // showed before.
    if (datas.isEmpty()) return
    val circleNavigator = object : CircleNavigator(context) {
        // Draws the selected dot as a filled circle in selectedColor, with the same radius as the
        // other dots.
        override fun drawSelectDot(canvas: Canvas?, selectPointF: PointF) {
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = mStrokeWidth.toFloat()
            mPaint.color = resources.getColor(selectedColor)
            canvas!!.drawCircle(selectPointF.x, selectPointF.y, mRadius.toFloat(), mPaint)
        }
    }
    circleNavigator.isFollowTouch = false
    // Dots are 4dp apart and have no stroke. Unselected dots use half-transparent white.
    circleNavigator.mCircleSpacing = ConvertUtils.dp2px(4f)
    circleNavigator.mStrokeWidth = 0
    circleNavigator.circleCount = datas.size
    circleNavigator.circleColor = circleNavigator.resources.getColor(R.color.transparent_white_50)
    circleNavigator.setCircleClickListener(object : CircleNavigator.OnCircleClickListener {
        override fun onClick(index: Int) {
            // Tapping a dot moves the pager to that index; without a pager the tap does nothing.
            viewPager?.currentItem = index
        }
    })
    viewPager?.let {
        ViewPagerHelper.bind(this, viewPager)
    }
    navigator = circleNavigator
}
