/*
 * Supplies a MagicIndicator CommonNavigator with one tab per title plus a line indicator. Each tab
 * is a ScaleTransitionPagerTitleView wrapped in a BadgePagerTitleView. Its style, colours, width
 * and scale come from the constructor values and the public fields, which are read only when
 * getTitleView runs, so changing them later does not restyle tabs already created. A tab click
 * reports its index to the OnItemClickListener and clears that tab's badge.
 */
package com.meltarex.base.widget.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.getColor

import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/**标题指示按钮适配*/
class NavigationAdapter constructor(val titles: Array<String>, listener: OnItemClickListener, var isScale: Boolean = true, val minScale: Float = 0.58f, val tabWidth: Int = -1, val offsetY: Double = -1.0, indexColor: Int = getColor(R.color.theme_black), val tabRightMargen: Int = -1) : CommonNavigatorAdapter() {
     /**
      * Setting either this or isScale makes the title text bold.
      */
     var isBold: Boolean = false
     var mTxtColor: Int = ContextCompat.getColor(Utils.getContext(), R.color.theme_black)
     /**
      * Set here from the theme, then overwritten in init by the constructor argument, which itself
      * defaults to theme_black through getColor.
      */
     var indexColor = ContextCompat.getColor(Utils.getContext(), R.color.theme_black)
     var unselectColor: Int = ContextCompat.getColor(Utils.getContext(), R.color.theme_text_title)
     private val mListener: OnItemClickListener
     /**
      * Holds a badge wrapper for each getTitleView call, in creation order; entries are appended
      * and never removed in this class.
      */
     val mViews: ArrayList<BadgePagerTitleView> = ArrayList()
     var y: Double = -1.0
     /**
      * Value in sp, because Kotlin's textSize setter calls TextView.setTextSize(float).
      */
     var textSize: Float = 20f


    init {
        this.indexColor = indexColor
        this.mListener = listener
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val badgeTitleView = BadgePagerTitleView(context)
        //实例化标题文字控件
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context, isScale, minScale)

        val title = titles[index]//获取标题

        //设置标题文字属性
        simplePagerTitleView.textSize = textSize//文字大小
        // -1 keeps the view's own width; any other value is in dp, e.g. 80 becomes 80 dp converted
        // to pixels.
        if (tabWidth != -1) {
            simplePagerTitleView.width = ConvertUtils.dp2px(tabWidth.toFloat())
        }
        val mText = SpannableString(title)
        // The bold span covers the whole title whenever isScale or isBold is set, so scaled tabs
        // always render bold.
        mText.setSpan(if (isScale || isBold) StyleSpan(Typeface.BOLD) else null, 0, mText.length, Spanned.SPAN_INTERMEDIATE)
        simplePagerTitleView.text = mText//文字内容
        simplePagerTitleView.normalColor = unselectColor//默认文字颜色
        simplePagerTitleView.selectedColor = mTxtColor//选择文字颜色
        // isAutoCancelBadge is turned off below, so a click on the tab is what clears its badge,
        // not becoming the selected tab.
        simplePagerTitleView.setOnClickListener {
            mListener.click(index)
            badgeTitleView.setBadgeView(null)
        }

        //添加标题到视图列表
        mViews.add(badgeTitleView)
        badgeTitleView.setInnerPagerTitleView(simplePagerTitleView)
        // Only the second tab gets badge placement rules: the badge sits 4 dp left of the text's
        // right edge and level with the text's top.
        if (index == 1) {
            badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 4.0))
            badgeTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
        }
        badgeTitleView.isAutoCancelBadge = false//不自动取消角标
        if (tabRightMargen != -1) {
            // Posted so that the code runs after the view has been added to its parent and has
            // layoutParams. The cast expects the parent to use MarginLayoutParams.
            badgeTitleView.post {
                val layoutParams = badgeTitleView.layoutParams
                as ViewGroup.MarginLayoutParams
                // tabRightMargen is used as pixels, unlike tabWidth, which is converted from dp.
                layoutParams.marginEnd = tabRightMargen
                badgeTitleView.layoutParams = layoutParams
            }
        }
        return badgeTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        //实例化滚动下划线
        val indicator = LinePagerIndicator(context)

        // In MODE_EXACTLY the line keeps the 6 dp lineWidth instead of matching the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY//滚动下滑线的模式
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()//滚动下划线高度
        indicator.lineWidth = UIUtil.dip2px(context, 6.0).toFloat()//滚动下划线宽度
        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()//滚动下划线圆角

        indicator.startInterpolator = AccelerateInterpolator()//滚动效果，速度缓动

        indicator.endInterpolator = DecelerateInterpolator(2.0f)//滚动效果，速度缓动
        indicator.setColors(this.indexColor)//滚动下划线的颜色

        // -1.0 keeps the library's default yOffset; any other value is treated as dp and converted
        // to pixels.
        if (offsetY != -1.0){
            indicator.yOffset = UIUtil.dip2px(context, offsetY).toFloat()
        }
        return indicator
    }




    override fun getTitleWeight(context: Context, index: Int): Float {
        // The weights do not depend on title length: the first tab gets 1.8, the second 1.0, and
        // every later tab 0.8.
        return when (index) {
            0 -> 1.8f
            1 -> 1.0f
            else -> .8f
        }
    }
}
