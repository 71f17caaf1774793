/*
 * A bottom-tab view for a MagicIndicator navigator. It stacks a Lottie icon, with a red-dot badge
 * over its top right corner, above a colour-changing title. Colour, text and content-bound calls
 * are passed to the inner ColorTransitionPagerTitleView. A static drawable and a raw Lottie
 * resource can be set for the icon. While the animation plays, its animated value moves the badge
 * down. Deselection cancels the animation, puts the static drawable back and returns the badge to
 * 18 dp.
 */
package com.meltarex.main.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.main.R

import me.meltarex.mvvmhabit.utils.ConvertUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 底部tab自定义布局
 */
class BottomMenuItemView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        //图片宽度
        private val imgWidth: Int = ConvertUtils.dp2px(52f),
        //图片高度
        private val imgHeight: Int = ConvertUtils.dp2px(52f)
) : LinearLayout(context, attrs, defStyleAttr),
        IMeasurablePagerTitleView {

    /**
     * 标题布局
     */
    private val titleView: ColorTransitionPagerTitleView by lazy {
        ColorTransitionPagerTitleView(context)
    }

    /**
     * 红点布局
     */
    val dotView: TextView by lazy {
        LayoutInflater.from(context).inflate(R.layout.main_red_dot, null) as TextView
    }

    /**
     * 图标布局
     */
    val iconImageView: LottieAnimationView by lazy {
        LottieAnimationView(context)
    }

    /**
     * 图标
     */
    var iconDrawble: Drawable? = null

    var icomAnimatior: Int? = null

    init {
        orientation = VERTICAL
        //图标与红点叠放的容器，红点靠右上
        val relativeLayout = RelativeLayout(context)
        // A value of -1 is MATCH_PARENT in both directions, so the Lottie view fills the icon
        // container.
        val layoutParams = RelativeLayout.LayoutParams(-1, -1)
        gravity = Gravity.CENTER_HORIZONTAL
        relativeLayout.addView(iconImageView, layoutParams)
        // A value of -2 is WRAP_CONTENT. The badge starts 18 dp from the top and 3 dp in from the
        // container's right edge, and onDeselected restores this 18 dp margin.
        val layoutParams5 = RelativeLayout.LayoutParams(-2, -2)
        layoutParams5.topMargin = getDp(18)
        layoutParams5.rightMargin = getDp(3)
        layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        relativeLayout.addView(dotView, layoutParams5)


        //图标布局
        val layoutParams2 = LayoutParams(imgWidth, imgHeight)
        layoutParams2.topMargin = getDp(5)
        // The 10 dp side padding widens the tab past its icon without moving the icon off centre.
        setPadding(getDp(10), 0, getDp(10), 0)
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL

        addView(relativeLayout, layoutParams2)

        //标题布局
        val layoutParams3 = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_HORIZONTAL
        // This raises the whole tab, icon and title together, by 2 dp.
        translationY = getDp(-2).toFloat()

        addView(titleView, layoutParams3)

        // On each animation frame, the badge's top margin becomes animatedValue × 8 dp. For
        // example, a value of 0.5 at 8 dp = 24 px gives 12 px. Reassigning layoutParams triggers a
        // relayout. A non-Float value or a failed cast is caught and only printed.
        iconImageView.addAnimatorUpdateListener {
            try {
                if (it.animatedValue != null) {
                    val animatedValue = it.animatedValue as Float
                    val top = animatedValue * getDp(8)

                    dotView.layoutParams = dotView.layoutParams?.apply {
                        (this as RelativeLayout.LayoutParams).topMargin = top.toInt()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The tab's own params are set to the icon size. A parent that adds this view with its own
        // params replaces them.
        this.layoutParams = ViewGroup.LayoutParams(imgWidth, imgHeight)
    }

    fun setSelectedColor(selectedColor: Int) {
        titleView.setSelectedColor(selectedColor)
    }

    fun setNormalColor(normalColor: Int) {
        titleView.setNormalColor(normalColor)
    }

    fun setText(txt: String) {
        titleView.setText(txt)
    }

    fun setTextSize(size: Float) {
        titleView.setTextSize(size)
    }

    fun setIconRes(iconRes: Int) {
        // The drawable is kept so onDeselected can show the still icon again after the animation
        // is cancelled. A null result leaves the icon cleared.
        iconDrawble = iconRes.getDrawable()
        iconDrawble?.isFilterBitmap = true
        iconImageView.setImageDrawable(iconDrawble)
    }

    fun setIconAnimator(rawRes: Int) {
        icomAnimatior = rawRes
        iconImageView.setAnimation(rawRes)
    }

    override fun getContentRight(): Int {
        return titleView.contentRight
    }

    override fun getContentLeft(): Int {
        return titleView.contentLeft
    }

    /**
     * This undoes the selected state: normal title colour, a stopped animation, the static icon if
     * one was set, and the badge back at 18 dp.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.setTextColor(titleView.normalColor)
        iconImageView.cancelAnimation()
        iconDrawble?.let {
            iconImageView.setImageDrawable(it)
        }

        dotView.layoutParams = dotView.layoutParams?.apply {
            (this as RelativeLayout.LayoutParams).topMargin = getDp(18)
        }
    }

    /**
     * Selection only recolours the title; nothing here starts the icon animation.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        titleView.setTextColor(titleView.selectedColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleView.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleView.onEnter(index, totalCount, enterPercent, leftToRight)
    }

    override fun getContentBottom(): Int {
        return titleView.contentBottom
    }

    override fun getContentTop(): Int {
        return titleView.contentTop
    }

    fun hideNotice() {
        dotView.visibility = View.GONE
    }

    fun showNotice(num: String?) {
        // A null num changes nothing, so an already visible badge stays as it was. Any string,
        // even an empty one, shows the badge.
        num?.let {
            dotView.visibility = View.VISIBLE
            dotView.text = it
        }
    }
}
