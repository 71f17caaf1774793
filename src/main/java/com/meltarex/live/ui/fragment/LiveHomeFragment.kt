/*
 * Builds the live home screen: a two-tab title strip bound to the view pager, a title bar that
 * slides with the collapsing app bar, and one pull-to-refresh layout shared by all pages. Each
 * refresh or load-more acts on whichever page the pager currently shows. When that page's list
 * reports it is done, the footer is updated from the page's flags. Clicks on create-room and on
 * the banner are routed through the activity-scoped ViewModel. A bus event for a double-click on
 * the main button either refreshes the list or scrolls it back to the top.
 */
package com.meltarex.live.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.meltarex.base.BuildConfig
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.AppBarStateChangeListener
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.viewmodel.home.LiveHomePageModel
import com.meltarex.live.viewmodel.home.LiveHomeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.live_fragment_live_home.*
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/live/liveHome")
class LiveHomeFragment : LiveBaseFragment<LiveHomeViewModel>() {
    /**
     * Built on the first call to showTipsDialog and reused after that, so later calls show the
     * same instance.
     */
    var dialog: AlertDialog? = null
    /**
     * Captured in doOnSubscribe so the bus subscription made in initViewObservable ends with the
     * view and does not keep the fragment's views alive.
     */
    private var doubleClickDisposable: Disposable? = null

    override fun onDestroyView() {
        doubleClickDisposable?.dispose()
        doubleClickDisposable = null
        super.onDestroyView()
    }
    override fun createViewModel(): LiveHomeViewModel {
        // Scoped to the activity, so fragments of the same activity share one instance and its
        // state. The !! throws if the fragment is not attached.
        return ViewModelProviders.of(activity!!).get(LiveHomeViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.live_fragment_live_home

    override fun initVariableId(): Int = BR.viewModel

    /**
     * When isBuildModel is set, onRefresh is posted 100 ms later so it runs after the view is laid
     * out. view!! throws if no view exists yet.
     */
    override fun initData() {
        super.initData()
        TimLoginUtils.getInstance().login(null)
        if (BuildConfig.isBuildModel) {
            view!!.postDelayed({
                viewModel.onRefresh()
            }, 100)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Forward command executions to a lifecycle-aware event
        val createLiveRoomEvent = SingleLiveEvent<Any>()
        // The command's executions are forwarded to a SingleLiveEvent. The handler below then runs
        // only while this fragment is at least started, and a stale event is not replayed.
        viewModel.onClickCreateLiveRoomCommand.setExecuteListener(BindingCommand.ExecuteListener<Any> {
            createLiveRoomEvent.call()
        })
        createLiveRoomEvent.observe(this, Observer<Any> {
            // Only a cached status of 2 skips the network. Any other value, including null or -1,
            // shows a spinner, queries again and passes the fresh status to openLive.
            if (viewModel.hasPermissionEnableLive != 2) {
                DialogUtil.showLoadding()
                viewModel.queryEnableLivePermission {
                    DialogUtil.hideLoadding()
                    openLive(it)
                }
            } else {
                openLive(viewModel.hasPermissionEnableLive)
            }
        })

        // The event carries a URL prefix. A fresh auth code is fetched on every click and
        // appended, so prefix "p?c=" and code "42" open "p?c=42". A code of "-1" opens the tips
        // dialog instead.
        viewModel.onClickBannerEvent.observe(this,
            Observer<String> {
                DataHelper.repository.getDoingsCode().apiTransform(this)
                    .subscribe(object : ApiObserver<Any>(null) {
                        override fun onNext(t: Any) {
                            super.onNext(t)
                            // The unchecked cast throws ClassCastException if the repository emits
                            // anything other than a DoingsCode.
                            val code = t as DoingsCode
                            if (code.authCode == "-1") {
                                showTipsDialog()
                            } else {
                                viewModel.startContainerActivity(WebViewFragment::class.java.canonicalName,
                                    Bundle().apply {
                                        putString("url", it + code.authCode)
                                    })
                            }
                        }
                    })
            })

        // The strip has exactly two titles. Each index is also used by the click handler below to
        // select that page in the pager.
        val titleList = arrayListOf("SOLO", "回放")
        val viewPager: ViewPager? = mViewPager
        val selectedColor = com.meltarex.base.R.color.theme_text_title
        val normalColor = com.meltarex.base.R.color.theme_text_inactive
        val leftAndRightPadding = 8.dp
        // customItemView is null, so getTitleView always falls through to getItemView. isScale is
        // false, so minScale is 1 and titles keep one size whether selected or not.
        val customItemView: ((Int) -> IPagerTitleView?)? = null
        val isScale = false
        val titleSize = 16f
        val subTitleSource = -1
        val commonNavigator = CommonNavigator(find_title.context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return customItemView?.invoke(index) ?: getItemView(context, index)
            }

            override fun getCount(): Int = titleList.size

            fun getItemView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                if (!isScale) {
                    simplePagerTitleView.minScale = 1f
                }
                val title = SpannableString(titleList[index])
                title.setSpan(if (isScale) StyleSpan(1) else null, 0, title.length, 256)
                simplePagerTitleView.text = title
                simplePagerTitleView.textSize = titleSize
                simplePagerTitleView.normalColor = getColor(normalColor)
                simplePagerTitleView.selectedColor = getColor(selectedColor)
                // A tap selects the title, moves the pager to that index and reports the index
                // with the source -1.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    viewPager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                simplePagerTitleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator = MaginGradientLineIndicator(context)

            override fun getTitleWeight(context: Context?, index: Int): Float = 1f
        }
        find_title.navigator = commonNavigator
        // Binding only happens when the pager exists. Without the binding, the indicator would not
        // follow swipes.
        viewPager?.let { ViewPagerHelper.bind(find_title, it) }

        val appBarStateChangeListener = object : AppBarStateChangeListener() {
            // verticalOffset is 0 when the app bar is fully open and grows more negative as it
            // collapses.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                KLog.d("verticalOffset:$verticalOffset y:${find_title.y} top:${find_title.y}")
                when (state) {
                    // At full expansion the title bar returns to its place with a transparent
                    // background over the header.
                    State.EXPANDED -> {
                        mTitleBar.translationY = 0f
                        mTitleBar.setBackgroundResource(R.color.transparent)
                    }
                    State.COLLAPSED -> {
                        // When fully collapsed, the bar is pushed up by 44 dp.
                        mTitleBar.translationY = -44f.dp.toFloat()
                    }
                    else -> {
                        // Between the two states the bar turns white. It starts sliding up once
                        // the visible header is shorter than the bar. For example, a 300 px header
                        // at offset -250 leaves 50 px; with a 120 px bar, that gives translationY
                        // = 50 - 120 = -70.
                        mTitleBar.setBackgroundResource(R.color.white)
                        if (Math.abs(toolbarLayout.height + verticalOffset) < mTitleBar.height) {
                            mTitleBar.translationY = (toolbarLayout.height + verticalOffset - mTitleBar.height).toFloat()
                        }
                    }
                }
            }
        }
        appbar.addOnOffsetChangedListener(appBarStateChangeListener)

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The pager's current item is read rather than position; null falls back to page
                // 0. The footer is then matched to the page just shown.
                val pageItem = viewModel.pageItems.get(mViewPager?.currentItem ?: 0)
                refreshFooterState(pageItem)
                // The first refresh loaded only the page shown then; a page selected before it has
                // loaded gets its first refresh here.
                if (pageItem.listModel.items.isEmpty()) mRefreshLayout.autoRefresh()
            }

        })

        ///////////////////////////////////////////////////////////////////////////
        // 设置主题
        ///////////////////////////////////////////////////////////////////////////

        mRefreshLayout?.refreshFooter?.setPrimaryColors(Color.parseColor("#F6F6F6"))

        mRefreshLayout.run {
            setOnRefreshListener {
                // A pull refreshes the banner as well as the current page. Load-more below
                // refreshes only the page.
                viewModel.bannerModel.onRefresh()

                val pageItem = viewModel.pageItems.get(mViewPager?.currentItem ?: 0)
                // The callback is registered before the refresh command runs, so a completion
                // signalled straight away is not missed. It removes itself once the flag turns true
                // (not at the reset to false when the load starts), so each pull adds and consumes
                // exactly one.
                val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (!pageItem.listModel.onLoadMoreFinish.get()) return
                        pageItem.listModel.onLoadMoreFinish.removeOnPropertyChangedCallback(this)
                        refreshFooterState(pageItem)
                    }

                }
                pageItem.listModel.onLoadMoreFinish.addOnPropertyChangedCallback(onPropertyChangedCallback)
                pageItem.listModel.onRefreshCommand.execute()
                // The refresh header is closed after 1000 ms whether or not the page has finished.
                // The footer state is set separately by the callback above.
                mRefreshLayout?.finishRefresh(1000)
            }
            setOnLoadMoreListener {
                // Same one-shot callback pattern as the refresh listener, but it drives
                // onLoadMoreCommand. Both listeners rely on onLoadMoreFinish turning true when
                // either kind of load ends.
                val pageItem = viewModel.pageItems.get(mViewPager?.currentItem?:0)
                val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (!pageItem.listModel.onLoadMoreFinish.get()) return
                        pageItem.listModel.onLoadMoreFinish.removeOnPropertyChangedCallback(this)
                        refreshFooterState(pageItem)
                    }

                }
                pageItem.listModel.onLoadMoreFinish.addOnPropertyChangedCallback(onPropertyChangedCallback)
                pageItem.listModel.onLoadMoreCommand.execute()
                mRefreshLayout.finishLoadMore(1000)
            }
        }
        // Fires the refresh listener once at setup, so the page shown first and the banner load
        // without a pull.
        mRefreshLayout.autoRefresh()

        ///////////////////////////////////////////////////////////////////////////
        // 双击首页按钮，刷新当前列表
        ///////////////////////////////////////////////////////////////////////////
        val util: DisposableUtil? = null
        // doOnSubscribe hands the Disposable to onDestroyView, which disposes it when the view is
        // destroyed.
        RxBus.getDefault().toObservable(DoubleClickMainButtonEvent::class.java).doOnSubscribe { doubleClickDisposable = it }.subscribe(
            object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    util?.addSubscribe(d)
                    val event: DoubleClickMainButtonEvent = t as DoubleClickMainButtonEvent
                    try {
                        // Only events whose index is 3 act. Any exception in the handling is
                        // caught and dropped, so a missing page or view does nothing.
                        if (event.index == 3) {
                            viewModel.pageItems.apply {
                                val pageItem = this.get(mViewPager?.currentItem ?: 0)
                                val layoutManager: LinearLayoutManager? = pageItem.layoutManager
                                layoutManager?.run {
                                    // Refresh happens only when item 0 is fully visible and the
                                    // app bar is expanded. Otherwise the first double-click
                                    // expands the bar and scrolls to the top, and a second one
                                    // then refreshes.
                                    if (this.findFirstCompletelyVisibleItemPosition() == 0 && appBarStateChangeListener.mCurrentState == AppBarStateChangeListener.State.EXPANDED) {//在顶部，操作刷新
                                        mRefreshLayout?.autoRefresh()
                                        appbar?.setExpanded(true)
                                    } else {//不在顶部，操作滑动到顶部
                                        appbar?.setExpanded(true)
                                        this.scrollToPosition(0)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        )
    }

    /**
     * Sets the footer from the page's onAllLoadFinished flag. It is called on page change and when
     * any refresh or load-more ends.
     */
    private fun refreshFooterState(pageItem: LiveHomePageModel) {
        // A page's answer that comes after the view is gone has no layout to update.
        if (mRefreshLayout == null) return
        if (pageItem.listModel.onAllLoadFinished.get()) {
            // A fully loaded list shows the no-more-data footer. When the list holds only one
            // EmptyModel placeholder, load-more is turned off entirely so the placeholder shows no
            // footer.
            mRefreshLayout.finishRefreshWithNoMoreData()
            if (pageItem.listModel.items.size == 1 && pageItem.listModel.items.get(0) is EmptyModel) {
                mRefreshLayout.setEnableLoadMore(false)
                mRefreshLayout.setEnableAutoLoadMore(false)
            }
        } else {
            // While more data remains, load-more and auto load-more are turned back on. This
            // undoes a previous page's empty state.
            mRefreshLayout.finishRefresh()
            mRefreshLayout.setEnableLoadMore(true)
            mRefreshLayout.setEnableAutoLoadMore(true)
        }
    }

    /**
     * Status 2 goes to room creation, and -1 asks for identity verification. Null or any other
     * value opens the application web page, with the status bar height passed in the query.
     */
    private fun openLive(liveEnableStatus: Int?) {
        if (liveEnableStatus != null && liveEnableStatus == 2) {
            toCreateLiveRoom()
        } else if (liveEnableStatus != null && liveEnableStatus == -1) {
            showNotCertificationDialog()
        } else {
            WebViewFragment.start(SystemUrlUtil.applyAnchor + "?statusBarHeigth=${ConvertUtils.getStatusBarHeight()}")
        }
    }

    fun showTipsDialog(){
        // The dialog is built on the activity that AppManager reports as current, not necessarily
        // this fragment's host.
        val  activity:Activity? = AppManager.getAppManager().currentActivity()
        if (dialog == null) {
            // Full width and height at 100 percent. The close icon only dismisses, so the same
            // dialog can be shown again.
            dialog = AlertDialog.Builder(activity)
                .setContentView(R.layout.theme_dialog_not_doing)
                .setPercentWidthHeight(100, 100)
                .setOnclickListener(R.id.stay_close_iv, View.OnClickListener {
                    dialog?.dismiss()
                }).build()
        }
        if(dialog != null) dialog!!.show()
    }

    private fun toCreateLiveRoom() {
        // The room is opened only if all four permissions are granted. A denial emits false, and
        // nothing happens.
        RxPermissions(requireActivity())
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                )
                .subscribe(object : NormalObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        if (t) {
                            // The chat login runs again with true before opening the room. The
                            // room screen starts only from the success callback.
                            TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
                                override fun success() {
                                    try {
                                        // ContainerActivity hosts LiveRoomFragment by class name,
                                        // with type 1 in the extras bundle. Failures while
                                        // starting are printed and swallowed.
                                        val intent = Intent(context, ContainerActivity::class.java)
                                        intent.putExtra("fragment", LiveRoomFragment::class.java.canonicalName)
                                        intent.putExtra("bundle", Bundle().apply { putInt("type", 1) })
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            })
                        }
                    }
                })

    }

    fun showNotCertificationDialog() {
        // The confirm action opens the same application page as openLive's fallback branch.
        DialogUtil.showPromptDialog(context, "实名认证后才可以SOLO", "实名认证", "暂不认证", View.OnClickListener {
            WebViewFragment.start(SystemUrlUtil.applyAnchor + "?statusBarHeigth=${ConvertUtils.getStatusBarHeight()}")
        })
    }

    /**
     * Both buttons open the same application page with the status bar height, so the choice does
     * not change where the user lands.
     */
    fun showNotCompleteCertificationDialog() {
        DialogUtil.showPromptDialog(context, "上次认证未完成", "你上次认证流程未完成\n是否继续认证？", "继续认证", "重新认证", View.OnClickListener {
            WebViewFragment.start(SystemUrlUtil.applyAnchor + "?statusBarHeigth=${ConvertUtils.getStatusBarHeight()}")
        }, View.OnClickListener {
            WebViewFragment.start(SystemUrlUtil.applyAnchor + "?statusBarHeigth=${ConvertUtils.getStatusBarHeight()}")
        })
    }
}
