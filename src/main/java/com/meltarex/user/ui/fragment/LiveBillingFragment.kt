/*
 * Shows a billing screen with three tabs, each a LiveGiftFragment told which list to load by an
 * int "source" argument, paged in a ViewPager under a MagicIndicator tab strip. initData builds
 * the tab strip first and then the pager adapter. Tab titles come from the string array
 * user_bill_array, while the pages come from a fixed list of three. Tab i selects page i, so the
 * array's order and length must match the order in which the fragments are added. The view model
 * is built by reflection from the application and its repository.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentBillingBinding
import com.meltarex.user.ui.viewmodel.BillingViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.TitleBar

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * Registers the fragment under this router path so it can be opened by path.
 */
@Route(path = RouterFragmentPath.User.PAGER_ANCHOR_LIVE_BILL)
class LiveBillingFragment : BaseFragment<UserFragmentBillingBinding, BillingViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_billing
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("SOLO账单")
    }

    override fun initData() {
        super.initData()
        initNavigationMi()
        initAdapter()
    }

    /**
     * Page order is receive, send, recharge, passing source values 2, 1 and 3; the title array
     * must list its titles in that order.
     */
    private fun initAdapter() {
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(createFragment(LiveGiftFragment.LIVE_RECEIVER))
        fragmentList.add(createFragment(LiveGiftFragment.LIVE_SEND))
        fragmentList.add(createFragment(LiveGiftFragment.RECHARGE_RECORD))
        // childFragmentManager is used because these pages are nested inside this fragment.
        binding.billVp.adapter = ViewPagerAdapter(childFragmentManager, fragmentList)
    }

    /**
     * LiveGiftFragment reads the same "source" key in its initData, so the key string must match
     * there.
     */
    private fun createFragment(source: Int): Fragment {
        val fragment = LiveGiftFragment()
        val bundle = Bundle()
        bundle.putInt("source", source)
        fragment.arguments = bundle
        return fragment
    }

    private fun initNavigationMi() {
        val commonNavigator = CommonNavigator(context)
        // In adjust mode the titles split the strip's width evenly rather than scrolling.
        commonNavigator.isAdjustMode = true
        val array = Utils.getContext().resources.getStringArray(R.array.user_bill_array)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return array.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                // The scaling title view is wrapped in a badge container, so a badge can later sit
                // on any tab.
                val tv = HelpWishListFragment.ScaleTransitionPagerTitleView(context)
                tv.text = array[index]
                tv.textSize = 14f
                tv.normalColor = resources.getColor(R.color.theme_text_inactive)
                tv.selectedColor = resources.getColor(R.color.theme_text_yellow)
                badgePagerTitleView.innerPagerTitleView = tv
                // With auto-cancel off, a badge stays visible when its tab is selected.
                badgePagerTitleView.isAutoCancelBadge = false
                // A title click only moves the pager; the strip follows through the binding made
                // below.
                tv.setOnClickListener { binding.billVp.currentItem = index }
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 20 dp line instead of matching the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // The accelerating start edge and decelerating end edge make the line stretch and
                // then settle while a page is swiped.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(R.color.theme_yellow))
                return indicator
            }
        }
        binding.billMi.navigator = commonNavigator
        ViewPagerHelper.bind(binding.billMi, binding.billVp)
    }

    /**
     * getConstructor throws if BillingViewModel has no public constructor taking (Application,
     * Repository).
     */
    override fun createViewModel(): BillingViewModel {
        return BillingViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
