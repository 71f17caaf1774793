/*
 * Shows an order page with three tabs and reacts to two view-model signals. initData builds a
 * MagicIndicator tab strip from a fixed title list and binds it to the ViewPager when one is
 * found. initViewObservable watches mRequestUi, which selects an order and queries an address, and
 * mJudgeUi, whose boolean chooses which routed page is opened with the selected order's id. The
 * second observer depends on the first having stored a selection.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouterFind
import com.meltarex.base.util.KotlinExpand.color
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserWishFinishedListFragmentBinding
import com.meltarex.user.ui.viewmodel.WishFinishedListViewModel
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * ARouter can look this fragment up by the path constant.
 */
@Route(path = RouterFragmentPath.User.PAGE_MY_ORDER)
class WishFinishedListFragment : BaseFragment<UserWishFinishedListFragmentBinding, WishFinishedListViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_wish_finished_list_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("我的订单").hintLine(true)
    }

    override fun initData() {
        super.initData()

        // The list position is the tab index, so "全部" is index 0 and selects pager page 0 when
        // tapped; adding a title adds a tab.
        val titleList = arrayListOf("全部", "未发货", "已发货")
        // This can be null; the tabs are still drawn, but taps do not move any page and no binding
        // is made.
        val viewPager: ViewPager? = requireView().findViewById<ViewPager>(R.id.mViewPager)
        val mCommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            // All three tabs get weight 1, so in adjust mode each takes a third of the width.
            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1f
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return getItemView(context, i)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return MaginGradientLineIndicator(context)
            }

            fun getItemView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // Titles are not scaled when selected
                simplePagerTitleView.setMinScale(1.0f)
                // Each title view reads its text by index from titleList.
                val title: CharSequence = SpannableString(titleList[index])
                simplePagerTitleView.text = title

                simplePagerTitleView.textSize = 14f
                // The color extension resolves a resource id into a color; the inactive color
                // comes from the base module, the selected one from this module.
                simplePagerTitleView.normalColor = com.meltarex.base.R.color.theme_text_inactive.color
                simplePagerTitleView.selectedColor = R.color.theme_text_yellow.color
                // A tap moves the pager to this tab's index and reports the index to
                // IndicatorStatisticsUtil.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    viewPager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, -1)
                }
                // 8.dp converts to pixels, giving equal left and right padding and none at top or
                // bottom.
                val leftAndRightPadding = 8.dp
                simplePagerTitleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return simplePagerTitleView
            }
        }
        val magicIndicator: MagicIndicator = requireView().findViewById(R.id.magicIndicator)
        val mCommonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode spreads the tabs over the full width by their weights instead of letting
        // them scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = mCommonNavigatorAdapter

        magicIndicator.navigator = mCommonNavigator

        // Binding keeps the indicator's selection and line in step with page scrolls and swipes.
        if (viewPager != null) {
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only an item with a non-null order and a non-empty order id is selected and followed by
        // an address query.
        viewModel.mRequestUi.observe(this, Observer {
            if (it != null && it.order != null && !TextUtils.isEmpty(it.order!!.id)) {
                viewModel.setSelect(it)
                viewModel.queryAddress()
            }
        })

        val judgeUi = viewModel.mJudgeUi
        judgeUi.observe(this, Observer {
            // The value is read from the LiveData itself; a null value opens nothing.
            judgeUi.value?.let { isHas ->
                val orderNo = viewModel.mSelectItemModel!!.order!!.id
                // When isHas is true, "/user/address" is opened; when false, "/user/editShipping"
                // is opened.
                val path: String
                if (isHas) {
                    path = "/user/address"
                } else {
                    path = "/user/editShipping"
                }
                // Only the found fragment's class name is used; startContainerActivity creates the
                // page from that name and passes the bundle carrying "orderNo".
                val fragment = arouterFind(path) as BaseFragment<*, *>
                val bundle = Bundle()
                bundle.putString("orderNo", orderNo!!)
                startContainerActivity(fragment.javaClass.canonicalName, bundle)
            }
        })
    }

    // Builds the view model reflectively with the application and its repository.
    override fun createViewModel(): WishFinishedListViewModel {
        // WishFinishedListViewModel must expose a public (Application, Repository) constructor.
        val constructor: Constructor<WishFinishedListViewModel> = WishFinishedListViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
