/*
 * Shows a fixed-height beauty panel whose tab strip is a MagicIndicator bound to a ViewPager, with
 * tab titles taken from the view model. initData builds the navigator and its adapter, attaches
 * the navigator to the indicator, binds it to the pager when a pager exists, and only then asks
 * the view model to refresh. Tapping a title moves the pager and records a statistics event, and
 * the close icon dismisses the dialog.
 */
package com.meltarex.live.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.viewmodel.dialog.BeautyDialogViewModel
import kotlinx.android.synthetic.main.live_dialog_beauty.*
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class BeautyDialogFragment : LiveBaseDialogFragment<BeautyDialogViewModel>() {

    /**
     * Overrides the base dialog's dim switch with false, so no background dim is requested for
     * this panel.
     */
    override var enableDimAmount: Boolean = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_dialog_beauty
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onStart() {
        // The 260 height is passed before super.onStart() runs, so it is already set when the base
        // class's start handling executes.
        setDefaultHeight(260)
        super.onStart()
    }

    override fun initData() {
        super.initData()
        val indicator = mIndicator
        indicator.let {
            // The adapter keeps this list reference as captured here, so if the view model later
            // assigns a different list, getCount and the titles still read this one.
            val indicatorsTitle = viewModel.indicatorsTitle
            val viewPager = mViewPager
            val selectColorId = com.meltarex.base.R.color.theme_text_title
            val normalColorId = com.meltarex.base.R.color.theme_text_inactive
            val leftRightPadding = 8.dp
            val commonNavigator = CommonNavigator(it.context)
            // With adjust mode off, each tab takes its own measured width plus the side padding
            // and the strip can scroll, rather than splitting the width by getTitleWeight.
            commonNavigator.isAdjustMode = false
            commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

                val customItemView: ((index: Int) -> IPagerTitleView?)? = null

                private val titleList = indicatorsTitle
                private val isScale = false

                private val normalColor = normalColorId
                private val selectedColor = selectColorId
                private val viewPager = viewPager

                // -1: no sub-title source for statistics
                private val subTitleSource = -1

                private val leftAndRightPadding = leftRightPadding
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    if (customItemView != null) {
                        val dsl = customItemView?.invoke(index)
                        if (dsl != null) {
                            return dsl
                        }
                    }
                    return getItemView(context, index)
                }

                fun getItemView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    // Because isScale is false, a minScale of 1.0 keeps selected and unselected
                    // titles at the same 16sp size, so only the color switches between normalColor
                    // and selectedColor.
                    if (!isScale) {
                        simplePagerTitleView.minScale = 1.0f
                    }

                    val spannable = SpannableString(titleList[index])
                    spannable.setSpan(
                        if (isScale) StyleSpan(Typeface.BOLD) else null, 0, spannable.length,
                        Spanned.SPAN_COMPOSING
                    )
                    simplePagerTitleView.text = spannable
                    simplePagerTitleView.textSize = 16.0f
                    simplePagerTitleView.normalColor = getColor(normalColor)
                    simplePagerTitleView.selectedColor = getColor(selectedColor)
                    // A tap marks the title selected, moves the pager to this index when a pager
                    // exists, and then reports the index with subTitleSource -1 to the statistics
                    // helper; for example, tapping the third tab sets currentItem to 2.
                    simplePagerTitleView.setOnClickListener {
                        simplePagerTitleView.isSelected = true
                        viewPager?.apply {
                            currentItem = index
                        }
                        IndicatorStatisticsUtil.statistics(index, subTitleSource)
                    }
                    // 8dp of padding goes on the left and right of every title; the top and bottom
                    // stay at 0.
                    simplePagerTitleView.setPadding(
                        leftAndRightPadding,
                        0,
                        leftAndRightPadding,
                        0
                    )
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // One gradient line indicator is created for the whole strip, separate from
                    // the title views.
                    return MaginGradientLineIndicator(context)
                }

                override fun getTitleWeight(
                    context: Context,
                    index: Int
                ): Float {
                    return 1.0f
                }
            })
            it.navigator = commonNavigator
            // When there is no pager, binding is skipped, so page swipes do not move the strip;
            // taps still select titles.
            if (viewPager != null) {
                ViewPagerHelper.bind(it, viewPager)
            }
        }
        // The refresh is requested only after the navigator has been attached to the indicator.
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Tapping the close icon dismisses the dialog.
        iv_close.setOnClickListener {
            dismiss();
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): BeautyDialogFragment {
            return BeautyDialogFragment()
        }
    }
}
