/*
 * Hosts the home screen: a two-tab pager of HomePageFragment pages under a collapsing app bar,
 * with one shared refresh layout. initData wires the observers and listeners, then builds the
 * view, then asks the view model for the top info. Refresh and load-more gestures are sent to the
 * page currently shown, and each page reports back through callbacks that close or re-enable those
 * gestures. App bar offsets move and recolor the title bar. Two RxBus events scroll, expand or
 * refresh the current page, and both subscriptions are disposed in onDestroyView.
 */
package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.bean.v1_1.NotifyReloadingEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.FilterDialog
import com.meltarex.base.util.AppBarStateChangeListener
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentHomeBinding
import com.meltarex.nhome.ui.viewModel.HomeViewModel

import io.reactivex.disposables.Disposable

import kotlin.math.abs

import kotlinx.android.synthetic.main.nhome_fragment_home.*

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView

/**
 * The ARouter path lets other modules look this fragment up by route.
 */
@Route(path = "/newHome/fragment/home")
class HomeFragment : BaseFragment<NhomeFragmentHomeBinding, HomeViewModel>() {

    /**
     * Built on the first filter request and reused for every later show.
     */
    val filterDialog: FilterDialog by lazy { FilterDialog() }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.nhome_fragment_home

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Passes the hidden flag to the view model each time the fragment is hidden or shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.toggle(hidden)
    }

    /**
     * initListener and initObserver run before initView fills fragments, so their handlers read
     * fragments only when an event arrives.
     */
    override fun initData() {
        super.initData()
        initObserver()
        initListener()
        initView()
        viewModel.getHomeTopInfo()
    }

    private fun initView() {
        mIndicator?.let { indicator ->
            val list = arrayListOf("本校","世界")
            val viewPager = mViewPager
            // Always null here, so getTitleView builds every title through getItemView.
            val customItemView: ((Int) -> IPagerTitleView?)? = null
            // With isScale false, the minimum scale is set to 1 so an unselected title does not
            // shrink.
            val isScale = false
            val titleSize = 16f
            val normalColor = com.meltarex.base.R.color.theme_text_inactive
            val selectedColor = com.meltarex.base.R.color.theme_text_title
            val subTitleSource = -1
            // Converted to pixels through the dp extension.
            val leftAndRightPadding = 8.dp
            val navigator = CommonNavigator(indicator.context)
            // Without adjust mode, titles keep their own width instead of sharing the indicator
            // width evenly, so getTitleWeight has no effect.
            navigator.isAdjustMode = false
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return customItemView?.invoke(index) ?: getItemView(context, index)
                }

                override fun getCount(): Int = list.size

                fun getItemView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context)
                    if (!isScale) {
                        titleView.setMinScale(1f)
                    }
                    val string = SpannableString(list[index])
                    string.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, string.length, 256)
                    titleView.setText(string)
                    titleView.setTextSize(titleSize)
                    titleView.setNormalColor(getColor(normalColor))
                    titleView.setSelectedColor(getColor(selectedColor))
                    // A tap selects the title, moves the pager to that index and records a
                    // statistic with source -1, where a swipe records source 1.
                    titleView.setOnClickListener(View.OnClickListener {
                        titleView.isSelected = true
                        viewPager?.currentItem = index
                        IndicatorStatisticsUtil.statistics(index, subTitleSource)
                    })
                    titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return MaginGradientLineIndicator(context)
                }

                override fun getTitleWeight(context: Context?, index: Int): Float = 1f
            }
            indicator.navigator = navigator
            // Keeps the indicator in step with the pager's scrolling and selection.
            viewPager?.let { ViewPagerHelper.bind(indicator, it) }
        }
        // Posted on the title bar, so the active data loads 1200 ms later, and only if mTitleBar
        // exists at this point.
        mTitleBar?.postDelayed({ viewModel.loadingActiveData() }, 1200)
        initVpAdapter()
        // Load-more is turned off while a refresh runs, and the page's finishRefresh callback
        // turns both gestures back on.
        mRefreshLayout?.setOnRefreshListener {
            binding.mRefreshLayout.setEnableLoadMore(false)
            isLoading = true
            // If the pager is missing, the index falls back to 0, and getOrNull skips an index
            // with no page.
            fragments.getOrNull(mViewPager?.currentItem ?: 0)?.onRefresh()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            binding.mRefreshLayout.setEnableRefresh(false)
            isLoading = true
            fragments.getOrNull(mViewPager?.currentItem ?: 0)?.onLoadMore()
        }
    }

    private fun initListener() {
        // Posting delays this until after initView has set the adapter.
        mViewPager?.post{
            mViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
                override fun onPageSelected(position: Int) {
                    try {
                        // Clears the no-more-data state left by the previous page, then allows
                        // load-more only if the newly selected page still has data. Any exception
                        // is printed and dropped.
                        mRefreshLayout?.resetNoMoreData()
                        IndicatorStatisticsUtil.statistics(position,1)
                        val notMoreData = fragments[position].isNotMoreData()
                        mRefreshLayout?.setEnableLoadMore(!notMoreData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        // Kept in a field because checkTop reads its mCurrentState.
        appBarStateChangeListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                KLog.d("verticalOffset:$verticalOffset")
                when{
                    state === AppBarStateChangeListener.State.EXPANDED -> {
                        //展开状态
                        mTitleBar?.translationY = 0.0f
                        mTitleBar?.setBackgroundResource(R.color.transparent)
                    }
                    state === AppBarStateChangeListener.State.COLLAPSED -> {
                        //折叠状态
                        mTitleBar?.translationY = (-44f).dp
                    }
                    else -> {
                        //中间状态
                        mTitleBar?.setBackgroundResource(R.color.white)
                        // verticalOffset is 0 or negative. For example, with toolbarLayout height
                        // 300 and offset -260, dis is 40. With a 44 px title bar, 40 < 44, so
                        // translationY = -260 + 300 - 44 = -4. The bar then slides up as the
                        // toolbar leaves the screen.
                        val dis = abs((toolbarLayout?.height ?: 0) + verticalOffset)
                        if (dis < mTitleBar.height) {
                            val transitionY = verticalOffset + (toolbarLayout?.height?:0)- (mTitleBar?.height?:0)
                            mTitleBar?.translationY = transitionY.toFloat()
                        }
                    }
                }
            }
        }
        appbar?.addOnOffsetChangedListener(appBarStateChangeListener)
        val disUtil: DisposableUtil? = null
        // doOnSubscribe stores the disposable so onDestroyView can end the subscription.
        RxBus.getDefault().toObservable<DoubleClickMainButtonEvent>(DoubleClickMainButtonEvent::class.java)
            .doOnSubscribe { doubleClickDisposable = it }
            .subscribe(object : NormalObserver<DoubleClickMainButtonEvent>() {
            override fun onResult(t: DoubleClickMainButtonEvent, d: Disposable?) {
                disUtil?.addSubscribe(d)
                try {
                    // Only events with index 0 act on the list.
                    if (t.index == 0) {
                        // Finds home_rv in the current page's view. Nothing happens if that page
                        // has no view yet.
                        fragments[mViewPager?.currentItem ?: 0].view?.findViewById<RecyclerView>(R.id.home_rv)?.let {
                            // If the list is at its top, this expands and starts a refresh.
                            // Otherwise it only scrolls and expands.
                            if (it.checkTop()) {
                                refreshData()
                            } else {
                                scrollToTop()
                            }
                        }
                    }
                } catch (e: Exception) {
                    //ignore
                }
            }
        })
    }

    /**
     * Scrolls the current page's list to its first item and expands the app bar. It does nothing
     * if the page has no view.
     */
    fun scrollToTop() {
        fragments[mViewPager?.currentItem?:0].view?.findViewById<RecyclerView>(R.id.home_rv)?.let {
            it.scrollToPosition(0)
            appbar?.setExpanded(true)
        }
    }

    /**
     * autoRefresh fires the refresh listener set in initView, which forwards the refresh to the
     * current page.
     */
    fun refreshData() {
        appbar?.setExpanded(true)
        binding.mRefreshLayout.autoRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the view model's cipher dialog whenever the fragment pauses.
        viewModel.dismissCipherDialog()
    }

    /**
     * Both disposables are nulled after disposing, so a second call does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        doubleClickDisposable?.dispose()
        doubleClickDisposable = null
        reloadingDisposable?.dispose()
        reloadingDisposable = null
    }

    private fun initObserver() {
        // The fragment is the lifecycle owner. The value is read from the LiveData itself, and a
        // null value shows no dialog.
        viewModel.showFilterDialogEvent.observe(this, Observer {
            viewModel.showFilterDialogEvent.value?.let { value ->
                filterDialog.show(childFragmentManager, "filter", value) { type, _ ->
                    viewModel.statistics(type)
                    viewModel.updateRecommendType(type)
                }
            }
        })
        val disUtil: DisposableUtil? = null
        RxBus.getDefault().toObservable<NotifyReloadingEvent>( NotifyReloadingEvent::class.java).doOnSubscribe { reloadingDisposable = it }.subscribe(object : NormalObserver<NotifyReloadingEvent>() {
            override fun onResult(t: NotifyReloadingEvent, d: Disposable?) {
                disUtil?.addSubscribe(d)
                scrollToTop()
                binding.mRefreshLayout.autoRefresh()
                // The current page is refreshed at once, and the other page is flagged to reload.
                // For example, with current item 0, the page at index 1 gets isReloadData = true.
                val position = if (binding.mViewPager.currentItem == 0) 1 else 0
                fragments[position].isReloadData = true
            }

        })
    }

    private fun initVpAdapter() {
        // Clearing first keeps a repeat call from adding a second pair of pages.
        fragments.clear()
        for (i in 1..2) {
            // Creates pages with getInstance(1) and getInstance(2), stored at indexes 0 and 1.
            val homePageFragment: HomePageFragment = HomePageFragment.getInstance(i)
            // true means the page has no more data: load-more is closed and turned off. false only
            // closes it.
            homePageFragment.onLoadingComplete = {
                if (it) {
                    mRefreshLayout?.finishLoadMore()
                    mRefreshLayout?.setEnableLoadMore(false)
                } else {
                    mRefreshLayout?.finishLoadMore()
                }
            }
            // Closes any pending refresh or load-more before starting a new refresh from the top.
            homePageFragment.refreshData = {
                scrollToTop()
                binding.mRefreshLayout.finishLoadMore()
                binding.mRefreshLayout.finishRefresh()
                binding.mRefreshLayout.autoRefresh()
            }
            // true closes a refresh and false closes a load-more. Both gestures are turned back on
            // either way.
            homePageFragment.finishRefresh = {
                isLoading = false
                binding.mRefreshLayout.setEnableLoadMore(true)
                binding.mRefreshLayout.setEnableRefresh(true)
                if (it) {
                    binding.mRefreshLayout.finishRefresh()
                } else {
                    binding.mRefreshLayout.finishLoadMore()
                }
            }
            fragments.add(homePageFragment)
        }
        // The adapter gets this same list, so pager positions are indexes into fragments.
        mViewPager?.adapter = ViewPagerAdapter(childFragmentManager, fragments)
    }

    /**
     * Returns true only when item 0 is fully visible and the app bar last reported EXPANDED. The
     * cast needs a LinearLayoutManager.
     */
    fun RecyclerView.checkTop(): Boolean {
        return if ((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 && appBarStateChangeListener?.mCurrentState===AppBarStateChangeListener.State.EXPANDED) true else false
    }

    /**
     * Set true when a refresh or load-more gesture starts, and false in the page's finishRefresh
     * callback.
     */
    private var isLoading = false
    private var doubleClickDisposable: Disposable? = null
    private var reloadingDisposable: Disposable? = null
    private var appBarStateChangeListener: AppBarStateChangeListener? = null

    /**
     * The same list backs the pager adapter and every lookup by current item.
     */
    val fragments: ArrayList<HomePageFragment> by lazy { ArrayList<HomePageFragment>()}

    override fun createViewModel(): HomeViewModel {
        // Uses reflection on the public (Application, Repository) constructor. getConstructor
        // throws if no such constructor exists.
        val constructor = HomeViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
