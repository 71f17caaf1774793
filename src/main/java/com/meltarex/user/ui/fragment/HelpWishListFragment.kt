/*
 * Hosts a two-tab pager screen with a MagicIndicator tab strip bound to the binding's view pager.
 * It picks the title bar text from the arguments and asks the view model to load data. The
 * CommonNavigator adapter builds each tab from a fixed list of two titles and colors it from theme
 * resources; a tap switches the pager and records the tab index. Once the tabs are bound, the view
 * model marks notification messages read.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentHelpWishListBinding
import com.meltarex.user.ui.viewmodel.HelpWishListViewModel
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView as IndicatorTitleView

@Route(path = RouterFragmentPath.User.PAGE_MY_HELP_LIST)
class HelpWishListFragment : BaseFragment<UserFragmentHelpWishListBinding, HelpWishListViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_help_wish_list
    }

    override fun buildTitleBar(): TitleBar? {
        // Only the presence of the isShowTitle key matters, not its value. With the key, the title
        // is a fixed literal; without it, the title comes from a string resource and
        // hintLine(true) is also applied.
        return if (arguments != null && arguments!!.containsKey("isShowTitle")) {
            super.buildTitleBar().setTitleBar("愿望消息")
        } else {
            super.buildTitleBar().setTitleBar(getString(R.string.help_wish_list)).hintLine(true)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {
        super.initData()
        bindStateView(binding!!.root)
        viewModel!!.initData(false)
        // view!! assumes the fragment's view already exists when initData runs; the tab strip is
        // looked up by id, not through the binding.
        val indicator: MagicIndicator = view!!.findViewById(R.id.navigation)
        val titleList: ArrayList<String> = ArrayList()
        titleList.add("得到")
        titleList.add("送出")
        val viewpager = binding!!.viewpager
        val theme_text_title = com.meltarex.base.R.color.theme_text_title
        val theme_text_inactive = com.meltarex.base.R.color.theme_text_inactive

        val dp = 8.dp
        // customItemView is always null here, so getTitleView always falls back to getItemView;
        // isScale false means no bold span and minScale forced to 1.0.
        val customItemView: ((Int) -> IPagerTitleView?)? = null
        val isScale = false
        val titleSizeSp: Float = 16f
        val subTitleSource = -1
        val navigator = CommonNavigator(indicator.context)
        // Adjust mode together with a weight of 1.0 per title makes the two tabs split the strip's
        // width equally.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return customItemView?.invoke(index) ?: getItemView(context, index)
            }

            override fun getCount(): Int {
                return titleList.size
            }

            fun getItemView(context: Context?, index: Int): IPagerTitleView {
                // IndicatorTitleView is the import alias for the mvvmhabit
                // ScaleTransitionPagerTitleView, not the nested class declared below.
                val titleView = IndicatorTitleView(context)
                if (!isScale) {
                    titleView.minScale = 1.0f
                }
                val string = SpannableString(titleList[index])
                string.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, string.length, Spanned.SPAN_COMPOSING)
                titleView.text = string
                titleView.setTextSize(titleSizeSp)
                titleView.normalColor = getColor(theme_text_inactive)
                titleView.selectedColor = getColor(theme_text_title)
                // A tap marks the tab selected, moves the pager to the same index when a pager
                // exists, and reports the index with subTitleSource -1.
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    viewpager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                titleView.setPadding(dp, 0, dp, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return MaginGradientLineIndicator(context)
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1.0f
            }
        }
        indicator.navigator = navigator
        // Binding is skipped when the layout has no pager; tab taps then only select and report,
        // without paging.
        if (viewpager != null) {
            ViewPagerHelper.bind(indicator, viewpager)
        }
        viewModel!!.notificationMsgRead()
    }

    override fun createViewModel(): HelpWishListViewModel {
        return super.createViewModel(this, HelpWishListViewModel.Factory(), HelpWishListViewModel::class.java)
    }


    /**
     * 放大动画的TitleView, 需要配合ViewPagerHelper使用
     */
    class ScaleTransitionPagerTitleView : ColorTransitionPagerTitleView {
        /**
         * Scale a title reaches when its page is fully left or not yet entered; 1.0 turns the zoom
         * effect off.
         */
        var minScale = 0.75f

        constructor(context: Context?) : super(context) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Grows linearly from minScale to 1.0 as the page enters; with minScale 0.75 and
            // enterPercent 0.4, scale is 0.75 + 0.25 × 0.4 = 0.85.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Mirror of onEnter, shrinking from 1.0 to minScale; with minScale 0.75 and
            // leavePercent 0.4, scale is 1 − 0.25 × 0.4 = 0.9.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }

    }
}
