/*
 * A tabbed feed screen driven by the view model's tab list. When a tab result arrives, initPage
 * builds one child fragment and one title per tab, binds a title navigator to the ViewPager, and
 * wires the app bar, pull-to-refresh, the release button and the main-button double-click event to
 * whichever page is current. fragments, titleDatas and tabResult.tabs stay parallel by index, and
 * most handlers look up the current ViewPager item in them. Posting always opens
 * PostDynamicFragment: type 8 adds an "attitude" flag, and type 9 first fetches the top challenge.
 * A private bundleOf turns key/value pairs into Bundle extras by runtime type.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.bean.TabRespone
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.AppBarStateChangeListener
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.addPageSelectedListener
import com.meltarex.base.util.KotlinExpand.arouter
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.TopSheetDialog
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.base.widget.recyclerView.SpaceItemDecoration
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentMainBinding
import com.meltarex.square.ui.model.AttitudeListViewModel
import com.meltarex.square.ui.model.DynamicListViewModel
import com.meltarex.square.ui.model.SquareViewModel
import com.meltarex.square.ui.widget.DynamicPageTitle
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.square_fragment_main.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.io.Serializable
import kotlin.math.abs

/**
 * 广场
 */
@Route(path = "/square/fragment/square")
class SquareFragment : BaseFragment<SquareFragmentMainBinding, SquareViewModel>() {

    /**
     * Time in milliseconds when statistics last saw position 1; 0 means page 1 was never entered,
     * so no duration is reported yet.
     */
    private var lastTime = 0L

    /**
     * Subscription to DoubleClickMainButtonEvent. It is disposed before each resubscription in
     * initPage and in onDestroy, so a repeated tab result does not stack handlers.
     */
    private var doubleClickDisposable: Disposable? = null

    /**
     * One child per tab, in the same order as tabResult.tabs, replaced as a whole on each
     * initPage. Refresh, double-click and activity results reach children through this list.
     */
    var fragments: List<BaseFragment<*, *>> = listOf()
    var titleDatas: List<String> = listOf()

    /**
     * Built on first use, so context!! is read only when the dialog is first shown and throws if
     * the fragment is detached then. Each option dismisses the dialog before navigating.
     */
    val postDialog: TopSheetDialog by lazy {
        val mBottomSheetDialog = TopSheetDialog(context!!)
        mBottomSheetDialog.setContentView(R.layout.square_dialog_post)
        mBottomSheetDialog.findViewById<View>(R.id.cl_dynamic)?.setOnClickListener {
            mBottomSheetDialog.dismiss()
            startContainerActivity(PostDynamicFragment::class.java.canonicalName)
        }
        mBottomSheetDialog.findViewById<View>(R.id.cl_attitude)?.setOnClickListener {
            mBottomSheetDialog.dismiss()
            startContainerActivity(PostDynamicFragment::class.java.canonicalName, bundleOf("attitude" to true))
        }
        mBottomSheetDialog.findViewById<View>(R.id.cl_challenge)?.setOnClickListener {
            mBottomSheetDialog.dismiss()
            (viewModel.model as Repository).getChallengesTop().api(viewModel) {
                if (it.challenge.topic != null) {
                    startContainerActivity(PostDynamicFragment::class.java.canonicalName, bundleOf("challenge" to it.challenge))
                }
            }
        }
        mBottomSheetDialog.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        return@lazy mBottomSheetDialog
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.square_fragment_main

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Views and observers are set up before the view model is asked to show the gift and refresh.
     */
    override fun initData() {
        super.initData()
        initView()
        initObserver()
        viewModel.showGift()
        viewModel.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // findPosition is a one-shot request to open the tab with that type, and -1 means none.
        // Example: tab types [1, 8, 9] with findPosition 9 select page 2. It is reset even if no
        // tabs have loaded yet, so it applies at most once.
        if(GlobalJumperUtils.findPosition != -1) {
            viewModel.getTabEvent.value?.tabs?.let { list ->
                binding.mViewPager.currentItem = list.indexOfFirst {
                    it.type == GlobalJumperUtils.findPosition
                }
            }
            GlobalJumperUtils.findPosition = -1
        }
    }

    override fun buildTitleBar(): TitleBar {
       return super.buildTitleBar()
            .hintLine(true)
    }

    private fun initView() {
        binding.findTopTabRv.addItemDecoration(SpaceItemDecoration(true, 3, 10.dp))
    }

    private fun initObserver() {
        viewModel.getTabEvent.observe(this, Observer { tabResult ->
            initPage(tabResult)
        })
        // Forward pushDynamic clicks through a lifecycle-aware event
        val event = SingleLiveEvent<Any>()
        // The binding command only fires event.call(). The SingleLiveEvent then delivers to the
        // observer below under this fragment's lifecycle.
        viewModel.pushDynamic.setExecuteListener(BindingCommand.ExecuteListener<Any> { event.call() })
        event.observe(this, Observer<Any> {
            StatisticsUtils.onEvent("DD_FX_FBDT")
            viewModel.getTabEvent.value?.let { tabResult ->
                val tab = tabResult.tabs[mViewPager?.currentItem ?: 0]
                when(tab.type) {
                    8 -> startContainerActivity(PostDynamicFragment::class.java.canonicalName, bundleOf("attitude" to true))

                    9 -> (viewModel.model as Repository).getChallengesTop().api(viewModel) {
                        if (it.challenge.topic != null) {
                            startContainerActivity(PostDynamicFragment::class.java.canonicalName, bundleOf("challenge" to it.challenge))
                        }
                    }
                    else -> startContainerActivity(PostDynamicFragment::class.java)
                }
            }
        })
    }

    private fun initPage(tabResult: TabRespone){
        KLog.d("tabResult:$tabResult")
        // Fragments and titles are built from the same tab list in the same order, so index i in
        // fragments, titleDatas and tabs names the same tab.
        tabResult.tabs.map {
            createFragment(it.type)
        }.run {
            fragments = toList()
        }
        tabResult.tabs.map { it.title }.run {
            titleDatas = ArrayList(this)
        }

        // If the indicator view is absent, no navigator is built, but the ViewPager is still
        // configured below.
        find_title?.let { indicator ->
            val titleList = titleDatas
            val viewPager = mViewPager
            val leftAndRightPadding = 5.dp

            // Types 9 and 8 get a DynamicPageTitle with an icon, and its click changes page only
            // when that page is not already current. Any other type returns null, and the adapter
            // then builds a plain title view.
            val function: ((position: Int) -> IPagerTitleView?)? = {
                when(tabResult.tabs[it].type) {
                    9 -> DynamicPageTitle(context, titleDatas[it], R.drawable.vlog_icon_title_tz) {
                        if (mViewPager.currentItem != it) mViewPager.currentItem = it }
                    8 -> DynamicPageTitle(context, titleDatas[it], R.drawable.square_ic_attitute) {if (mViewPager.currentItem != it) mViewPager.currentItem = it }
                    else -> null
                }
            }

            // Fixed styling for plain titles: no scaling, 16 sp, theme title and inactive colors,
            // and -1 as the statistics source.
            val isScale = false
            val titleSize = 16f
            val selectedColor = com.meltarex.base.R.color.theme_text_title
            val normalColor = com.meltarex.base.R.color.theme_text_inactive
            val subTitleSource = -1

            val navigator = CommonNavigator(indicator.context)
            // With adjust mode off, titles keep their own widths and can scroll instead of sharing
            // the bar width equally.
            navigator.isAdjustMode = false
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    // The custom title takes precedence; getItemView is only the fallback.
                    if (function != null) {
                        val view = function.invoke(index)
                        if (view != null) {
                            return view
                        }
                    }
                    return getItemView(context, index)
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return MaginGradientLineIndicator(context)
                }

                override fun getTitleWeight(context: Context, index: Int): Float {
                    return 1f
                }

                fun getItemView(context: Context, index: Int): IPagerTitleView {
                    // With isScale false, minScale is set to 1, so selected and unselected titles
                    // stay the same size and differ only in color.
                    val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                    if (!isScale) {
                        simplePagerTitleView.minScale = 1f
                    }

                    val txt = SpannableString(titleList[index])
                    val span = if (isScale) StyleSpan(Typeface.BOLD) else null
                    txt.setSpan(span, 0, txt.length, Spanned.SPAN_COMPOSING)
                    simplePagerTitleView.text = txt
                    simplePagerTitleView.textSize = titleSize
                    simplePagerTitleView.normalColor = getColor(normalColor)
                    simplePagerTitleView.selectedColor = getColor(selectedColor)

                    // A tap selects the title, moves the ViewPager to that index and records the
                    // index with the fixed source value.
                    simplePagerTitleView.setOnClickListener {
                        simplePagerTitleView.isSelected = true
                        viewPager?.currentItem = index
                        IndicatorStatisticsUtil.statistics(index, subTitleSource)
                    }

                    simplePagerTitleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)

                    return simplePagerTitleView
                }
            }
            indicator.navigator = navigator
            // Binding makes the indicator follow ViewPager scrolling and page selection.
            if (viewPager != null) {
                ViewPagerHelper.bind(indicator, viewPager)
            }
        }
        // The adapter gets the fragments built above. offscreenPageLimit 1 keeps one page on each
        // side of the current page alive.
        mViewPager?.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        mViewPager?.offscreenPageLimit = 1
        // The initial page is found by matching defaultTab against the titles, not against tab
        // types.
        mViewPager?.currentItem = titleDatas.indexOf(tabResult.defaultTab)
        // On each page change, the app bar collapses after 350 ms and the release button's ripple,
        // tint and icon switch by tab type. Type 8 and type 9 use their own fixed colors, and
        // every other type uses the theme yellow.
        mViewPager?.addPageSelectedListener {
            mViewPager?.postDelayed({
                appbar?.setExpanded(false)
            }, 350)
            when(tabResult.tabs[it].type) {
                8 -> {
                    val mColorStateList = ColorStateList.valueOf(Color.parseColor("#5F07EB"))
                    fb_release?.setRippleColor(mColorStateList)
                    fb_release?.backgroundTintList = mColorStateList
                    //图标变换
                    fb_release?.setImageResource(R.drawable.square_ic_add)
                }
                9 -> {
                    val mColorStateList = ColorStateList.valueOf(Color.parseColor("#FF374A"))
                    fb_release?.setRippleColor(mColorStateList)
                    fb_release?.backgroundTintList = mColorStateList
                    //图标变换
                    fb_release?.setImageResource(R.drawable.square_ic_challenge_white)
                }
                else -> {
                    val mColorStateList = ColorStateList.valueOf(getColor(R.color.theme_text_yellow))
                    fb_release?.setRippleColor(mColorStateList)
                    fb_release?.backgroundTintList = mColorStateList
                    //图标变换
                    fb_release?.setImageResource(R.drawable.square_ic_add)
                }
            }
        }
        // Moves the title bar with the app bar. When expanded, it rests transparent at 0. When
        // collapsed, it sits 44 dp up. In between, it turns white and, once the visible toolbar
        // height (height plus the negative offset) is below its own height, shifts up by the
        // shortfall. Example: toolbar 300, offset -280, title bar 132 gives |20| < 132 and a
        // translation of 20 - 132 = -112.
        val mOnOffsetChangedListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                if (state == State.EXPANDED) {
                    mTitleBar?.translationY = 0F
                    mTitleBar?.setBackgroundResource(R.color.transparent)
                } else if (state == State.COLLAPSED) {
                    mTitleBar?.translationY = (-44F).dp.toFloat()
                } else {
                    mTitleBar?.setBackgroundResource(R.color.white)
                    if (abs(toolbarLayout.height + verticalOffset) < (mTitleBar?.height ?: 0)) {
                        val translationY = verticalOffset + toolbarLayout.height - (mTitleBar?.height ?: 0)
                        mTitleBar?.translationY = translationY.toFloat()
                    }
                }
            }
        }

        var util: DisposableUtil? = null
        // Any earlier subscription is dropped before a new one is made, because initPage can run
        // once per tab result.
        doubleClickDisposable?.dispose()
        RxBus.getDefault().toObservable(DoubleClickMainButtonEvent::class.java)
            .doOnSubscribe { doubleClickDisposable = it }
            .subscribe(object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    util?.addSubscribe(d)
                    try {
                        // Double-clicking the main button acts on the current page's RecyclerView.
                        // At the top with the app bar expanded, it triggers a refresh; otherwise
                        // it scrolls to item 0 and expands the bar. Any exception from the lookup
                        // is ignored and leaves the screen unchanged.
                        val view = (fragments[mViewPager?.currentItem ?: 0] as Fragment).view?.findViewById<RecyclerView>(R.id.mRecyclerView)
                        view?.run {
                            if (!canScrollVertically(-1) && mOnOffsetChangedListener.mCurrentState == AppBarStateChangeListener.State.EXPANDED) {
                                appbar?.setExpanded(true)
                                mRefreshLayout?.autoRefresh()
                            } else {
                                scrollToPosition(0)
                                appbar?.setExpanded(true)
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
            })
        //监听 appbarlayout
        appbar.addOnOffsetChangedListener(mOnOffsetChangedListener)
        // Refreshes the current child through its list model. AttitudeListViewModel is used as is,
        // and any other view model is cast to DynamicListViewModel.
        mRefreshLayout.setOnRefreshListener {
            fragments[mViewPager?.currentItem ?: 0].viewModel?.let {
                val listModel = if (it is AttitudeListViewModel) it.listModel else (it as DynamicListViewModel).listModel
                // The callback is one-shot: it removes itself on the first onLoadMoreFinish
                // change, then ends the refresh, marking no more data when onAllLoadFinished is
                // true.
                val o = object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        listModel.onLoadMoreFinish.removeOnPropertyChangedCallback(this)
                        if (listModel.onAllLoadFinished.get())
                            mRefreshLayout.finishRefreshWithNoMoreData()
                        else
                            mRefreshLayout.finishRefresh()
                    }
                }
                listModel.onLoadMoreFinish.addOnPropertyChangedCallback(o)
                listModel.onRefreshCommand.execute()
                // This also closes the refresh header after 1000 ms whether or not the callback
                // fires.
                mRefreshLayout.finishRefresh(1000)
            }
        }
        // The shared layout only pulls to refresh; loading more is left to the children.
        // autoRefresh then runs the listener above once at start.
        mRefreshLayout.setEnableAutoLoadMore(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout?.autoRefresh()
        tv_post?.setOnClickListener {
            postDialog.show()
        }
    }

    override fun onPause() {
        // The header is closed before pausing so it is not left in the refreshing state.
        mRefreshLayout?.finishRefresh()
        super.onPause()
    }

    override fun onDestroy() {
        // The RxBus subscription is released with the fragment, and the field is cleared so a
        // later dispose call has nothing to act on.
        doubleClickDisposable?.dispose()
        doubleClickDisposable = null
        super.onDestroy()
    }

    /**
     * Type 8 gets the attitude list, routed with type 0. Every other type gets a
     * DynamicListFragment carrying dynamic_list_type, and the cast throws if the route returns
     * anything else.
     */
    private fun createFragment(type: Int): BaseFragment<*, *> = run {
        if (type == 8) {
            arouter("/square/attitude_list", bundleOf("type" to 0)) as BaseFragment<*, *>
        } else {
            (ARouter.getInstance().build("/square/fragment/list").with(Bundle().apply {
                putInt("dynamic_list_type", type)
            }).navigation() as DynamicListFragment).apply {
                // When a dynamic list finishes loading, it closes this fragment's refresh header.
                // If the flag is true, "no more data" is shown after 350 ms; otherwise load-more
                // simply finishes.
                onLoadingComplete = {
                    KLog.d("动态加载完成")
                    this@SquareFragment.mRefreshLayout?.finishRefresh()//列表数据请求完成后 关闭头部刷新
                    if (it) view?.postDelayed({ this@SquareFragment.mRefreshLayout?.finishLoadMoreWithNoMoreData() }, 350) else this@SquareFragment.mRefreshLayout?.finishLoadMore()
                }
            }
        }
    }

    /**
     * Position 0 logs V_54 and any other position logs V_55. Entering position 1 starts a timer,
     * and a later position other than 1 reports the elapsed time as V_68. Example: page 1 at 10000
     * ms, then page 0 at 13000 ms, reports 3000. lastTime is not cleared, so later reports still
     * measure from that same start.
     */
    private fun statistics(position: Int){
        StatisticsUtils.onEvent(if (position==0) "V_54" else "V_55")
        if (position==1){
            lastTime = System.currentTimeMillis()
        }else if (lastTime!=0L){
            StatisticsUtils.onEventTime("V_68", System.currentTimeMillis() - lastTime)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every child, since any of them may have started the request.
        fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * The view model is built by reflection through its (Application, Repository) constructor,
     * using the app instance and its repository.
     */
    override fun createViewModel(): SquareViewModel = SquareViewModel::class.java
        .getConstructor(Application::class.java, Repository::class.java)
        .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
}

/**
 * Puts each value into a [Bundle] according to its runtime type; null values,
 * empty lists and unsupported types are skipped.
 */
@Suppress("UNCHECKED_CAST")
private fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    // Checks run in order. String comes before Parcelable and Serializable, and Parcelable before
    // Serializable, so a value implementing both is stored as a Parcelable. A Boolean such as the
    // "attitude" flag matches none of the typed cases and is stored with putSerializable.
    for (pair in pairs) {
        val key = pair.first
        when (val second = pair.second) {
            null -> {
            }
            is String -> bundle.putString(key, second)
            is Int -> bundle.putInt(key, second)
            is Float -> bundle.putFloat(key, second)
            is Double -> bundle.putDouble(key, second)
            is Long -> bundle.putLong(key, second)
            is ArrayList<*> -> if (second.isNotEmpty()) {
                // A list's type is decided by its first element alone, and the cast is unchecked.
                // A list whose first element is null or matches none of the cases is skipped.
                when (second[0]) {
                    is Int -> bundle.putIntegerArrayList(key, second as ArrayList<Int>)
                    is String -> bundle.putStringArrayList(key, second as ArrayList<String>)
                    is Parcelable -> bundle.putParcelableArrayList(key, second as ArrayList<Parcelable>)
                    is CharSequence -> bundle.putCharSequenceArrayList(key, second as ArrayList<CharSequence>)
                }
            }
            is Parcelable -> bundle.putParcelable(key, second)
            is Serializable -> bundle.putSerializable(key, second)
        }
    }
    return bundle
}
