/*
 * Pager title tab that stacks a rounded image under a colour-changing text title inside one
 * FrameLayout. Text, colours and the image URL are set through small delegating methods. Every
 * selection and scroll callback from the indicator goes only to the title view, so the image never
 * changes colour. The content bounds the indicator asks for are the title's bounds shifted by this
 * layout's own left and top.
 */
package com.meltarex.nhome.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.album.img.ImageLoadUtils

import me.meltarex.mvvmhabit.utils.ConvertUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The image defaults to 64 by 36 dp, converted to pixels when the constructor runs.
 */
class PageLayout constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val imgWidth: Int = ConvertUtils.dp2px(64f), private val imgHeight: Int = ConvertUtils.dp2px(36f))
    : FrameLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {
    private val pagerTitleView: ColorTransitionPagerTitleView by lazy { ColorTransitionPagerTitleView(context) }
    private val roundedImageView: RoundedImageView by lazy { RoundedImageView(context) }

    init {
        // The image is added first, so the FrameLayout draws the title over it. addView gives the
        // image default params, which the lines below then replace with the fixed size.
        addView(roundedImageView)
        addView(pagerTitleView)
        val lp = roundedImageView.layoutParams
        lp.height = imgHeight
        lp.width = imgWidth
        roundedImageView.layoutParams = lp
    }

    fun setSelectedColor(selectedColor: Int) = pagerTitleView.setSelectedColor(selectedColor)
    fun setNormalColor(normalColor: Int) = pagerTitleView.setNormalColor(normalColor)

    fun setText(txt: String) = pagerTitleView.setText(txt)

    fun setImg(url: String) = ImageLoadUtils.getInstance().loadImg(roundedImageView, url)

    /**
     * Shifted into the parent's coordinates: with left 120 and a title contentLeft of 10,
     * getContentLeft returns 130.
     */
    override fun getContentRight(): Int = left + pagerTitleView.contentRight
    override fun getContentLeft(): Int = left + pagerTitleView.contentLeft

    override fun onDeselected(index: Int, totalCount: Int) {
        pagerTitleView.onDeselected(index, totalCount)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        pagerTitleView.onSelected(index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        pagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        pagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight)
    }

    /**
     * Same shift on the vertical axis, using this layout's top.
     */
    override fun getContentBottom(): Int = top + pagerTitleView.contentBottom
    override fun getContentTop(): Int  = top + pagerTitleView.contentTop
}
