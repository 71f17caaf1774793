/*
 * Shows subject categories as a tab strip over a ViewPager, with one SubjectListFragment page per
 * category, and adds a "more" popup for notices, collections, subscriptions, history and signing.
 * initData asks the view model to load, and each non-null list from onUpdateCategoryEvent rebuilds
 * the tabs, pages and statistics listener through initView. The fragments list and currentPage are
 * shared state: the floating top button and the RxBus double-click handler both act on the page
 * they point to. The bus subscription is held in busDisposable and released in onDestroyView.
 */
package com.meltarex.school.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.bean.v1_1.SubjectCategory
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.setViewVisibleState
import com.meltarex.base.widget.CustomPopWindow
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolFragmentMainBinding
import com.meltarex.school.viewmodel.SchoolMainViewModel
import com.meltarex.school.viewmodel.SubjectListType
import com.meltarex.umeng.StatisticsUtils

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * ARouter resolves this path string to this fragment, so the path must match whatever route
 * callers request.
 */
@Route(path = "/school/fragment/Home")
class SchoolMainFragment : BaseFragment<SchoolFragmentMainBinding, SchoolMainViewModel>() {

    /**
     * Null until the first category list arrives, so the top button and the double-click handler
     * do nothing before then. Each rebuild replaces it, and index i always matches tab i and
     * dataList[i].
     */
    var fragments: MutableList<SubjectListFragment>? = null
    /**
     * Set only by the page-change listener in initViewObservable, and used as the index into
     * fragments.
     */
    var currentPage: Int = 0

    /**
     * Captured in doOnSubscribe when the RxBus subscription starts, so onDestroyView can dispose
     * it.
     */
    private var busDisposable: Disposable? = null
    /**
     * Kept so that a later rebuild can remove the previous listener before adding a new one.
     * Without this, each category update would stack another listener and log the same event
     * several times.
     */
    private var statisticsPageListener: ViewPager.OnPageChangeListener? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.school_fragment_main;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //处理右侧更多弹窗事件
        val onClickUserCenterEvent = SingleLiveEvent<Any>()
        // The command only fires the SingleLiveEvent. The observer below, tied to the fragment's
        // lifecycle, opens the popup.
        viewModel.onClickUserCenterCommand.setExecuteListener {
            onClickUserCenterEvent.call()
        }
        onClickUserCenterEvent.observe(this, Observer {
            //弹出右侧更多弹窗
            showMorePopWindow()
        })

        // Observed with the view's lifecycle owner, so it only fires while the view exists. Null
        // values are ignored. Every non-null list rebuilds the tabs and pages and replaces the
        // statistics page listener.
        viewModel.onUpdateCategoryEvent.observe(viewLifecycleOwner, Observer { t -> if (t != null) initView(t) })

        // view!! assumes the view already exists when initViewObservable runs. This listener only
        // records the selected index for the top button and the double-click handler.
        view!!.findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position

            }
        })

        // Safe calls mean a tap before any category list has loaded does nothing.
        view!!.findViewById<FloatingActionButton>(R.id.fb_top)?.setOnClickListener {
            //得到当前Fragment的RecyclerView并滚到顶部
            fragments?.get(currentPage)?.scrollToTop()

        }

        // Every DoubleClickMainButtonEvent on the bus arrives here, but only events whose index is
        // 4 are acted on.
        RxBus.getDefault().toObservable(DoubleClickMainButtonEvent::class.java)
            .doOnSubscribe { busDisposable = it }
            .subscribe(object : NormalObserver<DoubleClickMainButtonEvent>() {
                override fun onResult(t: DoubleClickMainButtonEvent, d: Disposable?) {
                    // Any exception is swallowed, for example requireView throwing when the
                    // current page has no view yet, or the layout manager not being a
                    // LinearLayoutManager.
                    try {
                        // 双击学院按钮：列表不在顶部时滚回顶部，否则刷新
                        if (t.index == 4) {
                            val item = fragments?.get(currentPage)
                            val mRecyclerView = item?.requireView()?.findViewById<RecyclerView>(R.id.mRecyclerView)
                            mRecyclerView?.let {
                                (mRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition().let { position ->
                                    if (position != 0) {
                                        mRecyclerView.smoothScrollToPosition(0)
                                    } else if (position == 0) {
                                        item?.onRefresh()
                                    }
                                }

                            }

                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }

    override fun initData() {
        super.initData()
        // Calls the base implementation first, then starts the view model's loading.
        viewModel.onload()
    }

    override fun onDestroyView() {
        // Disposes before super so the bus stops delivering events once the view, and the pages
        // they touch, are going away.
        busDisposable?.dispose()
        busDisposable = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the whole tab strip and pager from the given list. The titles are the category
     * names in list order, and the pages are created in that same order.
     */
    private fun initView(dataList: List<SubjectCategory>) {
        val indicator: MagicIndicator = view!!.findViewById(R.id.mIndicator)
        val pager = view?.findViewById<ViewPager>(R.id.mViewPager)
        indicator.let {
            val list = dataList.map { it.name }.toList()
            // Left null, so getTitleView always falls back to getItemView.
            val customItemView: ((Int) -> IPagerTitleView)? = null
            val isScale = false
            val titleSize = 16f

            val textNormal = R.color.theme_c4c7cd
            val textSelect = com.meltarex.base.R.color.theme_text_title

            // Used as the left and right padding of each title view.
            val mIndicatorMargin = 8.dp
            val padding = mIndicatorMargin

            val subTitleSource = -1

            val commonNavigator = CommonNavigator(indicator.context).apply {
                // With adjust mode off, titles keep their own widths and the strip can scroll.
                // This means getTitleWeight has no effect on layout.
                isAdjustMode = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return list.size
                    }

                    override fun getTitleView(context: Context, i: Int): IPagerTitleView? {

                        val view = customItemView?.invoke(i)

                        view?.let {
                            return it
                        }

                        return getItemView(context, i)
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return MaginGradientLineIndicator(context)

                    }

                    override fun getTitleWeight(context: Context, i: Int): Float {
                        return 1f
                    }

                    fun getItemView(context: Context, index: Int): IPagerTitleView {

                        val simplePagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                            if (!isScale) {
                                // With isScale false, minScale 1 keeps the selected and unselected
                                // titles at the same size, so only the color changes.
                                minScale = 1f
                            }

                            text = SpannableString(list[index]).apply {
                                setSpan(if (isScale) {
                                    StyleSpan(Typeface.BOLD)
                                } else {
                                    null
                                }, 0, length, Spanned.SPAN_COMPOSING)
                            }
                            this.textSize = titleSize
                            setNormalColor(getColor(textNormal))
                            setSelectedColor(getColor(textSelect))
                            // A tap selects the matching page directly and logs the tap with its
                            // index and subTitleSource.
                            setOnClickListener {
                                this.isSelected = true
                                pager?.setCurrentItem(index)
                                IndicatorStatisticsUtil.statistics(index, subTitleSource)
                            }

                            setPadding(padding, 0, padding, 0)
                        }
                        return simplePagerTitleView
                    }

                }
            }
            indicator.navigator = commonNavigator
        }

        // Binding lets the indicator follow the pager's scrolling and selection. It is skipped if
        // the pager view is missing.
        pager
            ?.let { ViewPagerHelper.bind(indicator, it) }

        fragments = dataList.map {
            // Each page gets the category's id and recommend flag. The top-button listener is set
            // but empty.
            SubjectListFragment.newInstance(it.id, it.isRecommend).apply {
                setOnShowTopButtonListener {
                }
            }
        }.toMutableList()


        fragments?.let {
            // Each rebuild installs a new adapter on the child fragment manager with the newly
            // built pages.
            view!!.findViewById<ViewPager>(R.id.mViewPager).adapter = ViewPagerAdapter(childFragmentManager, it)
            val statisticsPager = view!!.findViewById<ViewPager>(R.id.mViewPager)
            statisticsPageListener?.let { old -> statisticsPager.removeOnPageChangeListener(old) }
            statisticsPageListener = object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            // Sends the event only when the selected page's category id is
                            // "10000". For example, if dataList[2].id is "10000", selecting page 2
                            // logs DX_OUR_SCHOOL.
                            if (dataList[position].id == "10000") {
                                StatisticsUtils.onEvent("DX_OUR_SCHOOL")
                            }
                        }
                    }
            statisticsPager.addOnPageChangeListener(statisticsPageListener!!)
        }
    }

    private fun showMorePopWindow() {

        // The popup layout is inflated fresh on every call, so the click listeners and the badge
        // are set up again each time.
        val rootView = LayoutInflater.from(context).inflate(R.layout.school_pop_more, null, false)

        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.2f)
                .setView(rootView)
                .create()
        // Shown under the title bar, aligned to its end, with the background dimmed at alpha 0.2.
        popupWindow.showAsDropDown(view!!.findViewById<LinearLayout>(R.id.mTitleBar), 0, 0, Gravity.END)

        val schoolNotice = rootView.findViewById<TextView>(R.id.school_my_notice)
        schoolNotice.setOnClickListener {
            popupWindow.dissmiss()
            viewModel.startContainerActivity(MessageFragment::class.java.canonicalName,
                    Bundle().apply {
                        // Passes the current unread count (0 if none is set), then clears it to
                        // (0, null) so the badge is hidden the next time the popup opens.
                        putInt("unReadNum", viewModel.unreadNum.get()?.first ?: 0)
                    })
            viewModel.unreadNum.set(Pair(0, null))
        }
        // 点击收藏
        rootView.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener {
            popupWindow.dissmiss()
            viewModel.startContainerActivity(SubjectListFragment.newInstance(SubjectListType.COLLECT))
        }
        // 点击订阅
        rootView.findViewById<LinearLayout>(R.id.ll_subscription).setOnClickListener {
            popupWindow.dissmiss()
            startContainerActivity(MySubscribeFragment::class.java.canonicalName)
        }
        // 点击历史
        rootView.findViewById<LinearLayout>(R.id.ll_record).setOnClickListener {
            popupWindow.dissmiss()
            // 历史页
            viewModel.startContainerActivity(SubjectListFragment.newInstance(SubjectListType.RECORD))
        }
        // 未读消息数
        val unreadNum = viewModel.unreadNum.get()?.first ?: 0
        // The badge is hidden when the count is 0 or less. A count of 5 shows "5", and a count of
        // 150 shows "99+".
        rootView.findViewById<TextView>(R.id.school_num).setViewVisibleState(if (unreadNum <= 0) View.GONE else View.VISIBLE)
        if (unreadNum > 0) rootView.findViewById<TextView>(R.id.school_num).text = if (unreadNum > 99) "99+" else unreadNum.toString()
        // 点击签约
        rootView.findViewById<LinearLayout>(R.id.ll_sign).setOnClickListener {
            popupWindow.dissmiss()
            // The server's sign status picks the route. A status of 1 opens the sign-publisher
            // list. A status of -1 shows a dialog whose sign button opens SchoolSignFragment with
            // that status. Any other status opens a web view whose URL carries vipType and status.
            viewModel.model.getSchoolSignStatus()
                    .api(viewModel) { with(it) {
                        when (this.status) {
                            1 -> {
                                viewModel.startContainerActivity(SubjectListFragment.newInstance(SubjectListType.SIGN_PUBLISHER))
                            }
                            -1 -> {
                                val dialogView = LayoutInflater.from(context).inflate(R.layout.school_dialog_sign, null, false)
                                val customDialog = DialogUtil.showCustomDialog(context, dialogView)
                                customDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                    customDialog.dismiss()
                                }
                                customDialog.findViewById<TextView>(R.id.tv_sign).setOnClickListener {
                                    customDialog.dismiss()
                                    startContainerActivity(SchoolSignFragment::class.java.canonicalName,
                                            Bundle().apply {
                                                putInt("status", status)
                                            })
                                }

                            }
                            else -> {
                                startContainerActivity(WebViewFragment::class.java.canonicalName,
                                        Bundle().apply {
                                            putString("url", "https://www.campus.example/pages/#pages/enter_precess/index?vipType=${vipType}&status=${status}")
                                        })
                            }
                        }
                    } }
        }
    }

    // 通过反射构造ViewModel并注入Repository
    override fun createViewModel(): SchoolMainViewModel {
        // getConstructor finds only a public constructor taking exactly (Application, Repository),
        // and throws NoSuchMethodException if there is none. Both arguments come from the same
        // BaseApplication instance.
        val constructor = SchoolMainViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
