/*
 * Builds a user profile screen with a collapsing header, a tab strip and a pager of child pages.
 * It picks the tabs and pages by comparing the target user id with the signed-in user's id and
 * with the literal "10001". The view model loads the user. The first change to its `user` field
 * attaches the pager adapter and wires pull-to-refresh and load-more to every list view model
 * found in the layout. Header scrolling switches the title bar between a transparent state and a
 * solid state. A video upload flow needs permissions, then a picked video, then an upload, then a
 * confirm call, and finally refetches the profile.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.BuildConfig
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.ConfirmUploadVideoReq
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.getSelfId
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouter
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.adapter.ViewPagerStatePagerAdapter
import com.meltarex.base.widget.findListViewModel
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentUserInfoBinding
import com.meltarex.user.ui.viewmodel.UserInfoHeaderImageTypeItemViewModel
import com.meltarex.user.ui.viewmodel.UserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.internal.util.QueueDrainHelper
import io.reactivex.observers.DisposableObserver

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registered as an ARouter fragment route. Its arguments are read in initParam and initData:
 * "IS_SHOW_HI", "userId" and "jumperFromLive".
 */
@Route(path = RouterFragmentPath.User.PAGER_USER)
class UserInfoFragment : BaseFragment<UserFragmentUserInfoBinding, UserInfoViewModel>() {
    /**
     * Read from arguments in initParam. It is null when the fragment has no arguments, and
     * checkMemberStatus then leaves the view model untouched.
     */
    var isShowHi: Boolean? = false
    /**
     * Decides which tabs and pages are built, which icons iv_more shows, and which user the view
     * model loads.
     */
    var userId: String? = null

    /**
     * Hides the base title bar and draws full screen under a transparent status bar, so the
     * layout's own header and cl_title bar replace it.
     */
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
            .showTitleBar(false)
            .setStateBarColor(R.color.transparent)
            .setFullscreen(true)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.user_fragment_user_info


    /**
     * Binds the view model to the layout's `viewModel` variable.
     */
    override fun initVariableId(): Int = BR.viewModel
    /**
     * Set in initParam. onDestroy reports the time since then; for example, created at 10 000 ms
     * and destroyed at 15 000 ms reports 5 000.
     */
    var startDate = 0L
    override fun onDestroy() {
        StatisticsUtils.onEvent("V_172", System.currentTimeMillis() - startDate)
        super.onDestroy()
    }

    /**
     * Runs before initData, so startDate, isShowHi and userId are ready when the tabs are chosen.
     */
    override fun initParam() {
        super.initParam()
        startDate = System.currentTimeMillis()
        isShowHi = arguments?.getBoolean("IS_SHOW_HI")
        // If arguments exist but have no "userId", the signed-in user's id is the default. If
        // arguments are null, or that lookup gives null, getSelfId() is used.
        userId = arguments?.getString("userId", User.self?.id) ?: getSelfId()
    }

    /**
     * Built lazily on first access, which happens in the `user` callback when the pager adapter is
     * attached. Every branch calls viewModel.user.get()!!, so the user must be loaded first. The
     * order and count must match tabList in initData: 2 pages for "10001", 4 for the signed-in
     * user and 3 otherwise.
     */
    val fragments: ArrayList<Fragment> by lazy {
        when (userId) {
            "10001" -> arrayListOf<Fragment>(
                UserInfoDetailFragment.newInstance(viewModel.user.get()!!),
                getSendFragment()
            )
            getSelfId() -> {
                // Extra for the attitude list page, which only the signed-in user's own profile
                // shows.
                val bundle = bundleOf("type" to 1)
                arrayListOf(
                    UserInfoDetailFragment.newInstance(viewModel.user.get()!!),
                    getSendFragment(),
                    arouter("/square/attitude_list", bundle) as Fragment,
                    UserInfoVideoFragment.newInstance(viewModel.user.get()!!)
                )
            }

            else -> arrayListOf(
                UserInfoDetailFragment.newInstance(viewModel.user.get()!!),
                getSendFragment(),
                UserInfoVideoFragment.newInstance(viewModel.user.get()!!)
            )
        }
    }

    /**
     * Sets the live-jump flag and the member flag, builds the tab strip, ties it to the pager, and
     * then starts loading the user.
     */
    override fun initData() {
        super.initData()
        arguments?.run {
            // Bundle.getBoolean returns false when the key is absent.
            val isJumperFromLive = getBoolean("jumperFromLive")
            viewModel.isJumperFromLive.set(isJumperFromLive)
        }

        checkMemberStatus(isShowHi)
        val mTabLayout = requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
        // Each title is matched by index to the page at the same position in `fragments`, so both
        // lists must change together.
        val tabList = when (userId) {
            "10001" -> arrayListOf("资料", "动态")
            getSelfId() -> arrayListOf("资料", "动态", "态度", "视频")
            else -> arrayListOf("资料", "动态", "视频")
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.mViewPager)
        val isScale = false
        val titleSize = 16f
        val normalColor = com.meltarex.base.R.color.theme_text_inactive
        val selectedColor = com.meltarex.base.R.color.theme_text_title
        val subTitleSource = -1
        val leftAndRightPadding = 8.dp
        val navigator = CommonNavigator(mTabLayout.context)
        // With adjust mode off, titles take their own width plus padding and the strip can scroll,
        // instead of sharing the width evenly.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // A minimum scale of 1.0 stops unselected titles from shrinking while isScale is
                // false.
                if (!isScale) {
                    titleView.setMinScale(1.0f)
                }
                val title = SpannableString(tabList[index])
                title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, 256)
                titleView.setText(title)
                titleView.setTextSize(titleSize)
                titleView.setNormalColor(normalColor.getColor())
                titleView.setSelectedColor(selectedColor.getColor())
                // A tap selects the page directly and reports the tapped index to the indicator
                // statistics.
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    viewPager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return MaginGradientLineIndicator(context)
            }

            override fun getTitleWeight(context: Context, index: Int): Float = 1.0f
        }
        mTabLayout.navigator = navigator
        // Binding makes the indicator follow swipes and page changes.
        if (viewPager != null) {
            ViewPagerHelper.bind(mTabLayout, viewPager)
        }

        mTabLayout?.also {
            // Keeps every page of the largest tab set alive (4 for other users, 2 for "10001"), so
            // switching tabs does not destroy the child pages and their loaded lists.
            requireView().findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit =
                if (userId == "10001") 2 else 4
            requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {}

                    override fun onPageScrolled(
                        p0: Int,
                        p1: Float,
                        p2: Int
                    ) {
                    }

                    // Clears the no-more-data footer and turns off load-more each time the page
                    // changes, so the footer state of the previous tab does not carry over.
                    override fun onPageSelected(p0: Int) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
                            .resetNoMoreData()
                        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
                            .setEnableLoadMore(false)
                        // The view model is told about the page only when the index really
                        // changed.
                        if (viewModel.currentPage.get() != p0) {
                            viewModel.currentPage.set(p0)
                        }

                        // Reports a statistics event for each selected page index.
                        when (p0) {
                            0 -> {
                                StatisticsUtils.onEvent("V_164")
                            }
                            1 -> {
                                StatisticsUtils.onEvent("V_165")
                            }
                            2 -> {
                                StatisticsUtils.onEvent("V_166")
                            }
                            3 -> {
                                StatisticsUtils.onEvent("V_167")
                            }
                            4 -> {
                                StatisticsUtils.onEvent("V_167")
                            }
                        }

                    }
                })
        }


        // userId is already resolved to selfId in initParam when absent. The tab list above was
        // chosen from the value set in initParam.
        if (userId == null) {
            userId = getSelfId()
        }

        // Uses the edit icon on the signed-in user's own profile and the more icon otherwise.
        // User.self!! throws if there is no signed-in user.
        requireView().findViewById<ImageView>(R.id.iv_more)?.setImageResource(if (userId == User.self!!.id) R.drawable.theme_ic_edit_white else R.drawable.ic_more_white)
        // Starts loading the profile. The pager is only filled from the `user` callback registered
        // in initViewObservable.
        viewModel.initData(userId!!)
    }

    /**
     * 检测用户会员状态
     */
    private fun checkMemberStatus(isShowHi: Boolean?) {
        // A null flag leaves viewModel.isShowHi unchanged.
        isShowHi?.run {
            viewModel.isShowHi.set(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null value is ignored. The live badge is shown or hidden by the flag, and its image
        // follows the loaded user's isLiving value.
        viewModel.isShowLiving.observeForever {
            it ?: return@observeForever
            requireView().findViewById<ImageView>(R.id.iv_liveing)
                ?.visibility = if (it) View.VISIBLE else View.GONE
            requireView().findViewById<ImageView>(R.id.iv_liveing)
                .setImageResource(if (viewModel.user.get()!!.isLiving.getBoolean()) R.drawable.common_ic_living else R.drawable.common_ic_unliving)
        }

        viewModel.onRefreshViewEvent.observeForever {
            // The call is delayed 200 ms and posted to the view; if the view is gone, nothing is
            // posted.
            view?.postDelayed({
                refreshLayout()
            }, 200)

        }

        // Collects the iv_cover ImageView from each current child of the cover pager, keyed by
        // child index. These go to the preview dialog with the cover URLs and the event's value.
        viewModel.preViewImageEvent.observeForever {
            val array = SparseArray<ImageView>()
            requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarLayout)
                ?.getChildAt(0)
                ?.findViewById<ViewPager>(R.id.vp_cover)
                ?.run {
                    // When the cover pager has no children, the range is empty and the array stays
                    // empty.
                    for (index in 0..(childCount - 1)) {
                        getChildAt(index)?.findViewById<ImageView>(R.id.iv_cover)
                            ?.run {
                                array.put(index, this)
                            }
                    }
                }

            PreviewImageDialog.show(
                viewModel.coverList.map {
                    (it as UserInfoHeaderImageTypeItemViewModel).cover.run {
                        // Prefers the cover URL and falls back to the media URL.
                        coverUrl ?: mediaUrl
                    }
                }.toList(),
                it,
                array
            )


        }

        // Fires on every change to `user`, but the setup inside runs only while the pager has no
        // adapter. Later changes, such as the user set after a video upload, do not rebuild pages
        // or listeners.
        viewModel.user.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (requireView().findViewById<ViewPager>(R.id.mViewPager).adapter == null) {

                    requireView().findViewById<ViewPager>(R.id.mViewPager)
                        .adapter =
                        activity?.let {
                            // The adapter stays null if the fragment is detached. In that case the
                            // setup runs again on the next `user` change.
                            ViewPagerStatePagerAdapter(
                                childFragmentManager,
                                fragments
                            )
                        }



                    val data = viewModel.user.get()!!

                    // The more/edit button is hidden only for the "10001" user.
                    binding.ivMore.visibility =
                        if (data.id != "10001") View.VISIBLE else View.GONE

                    requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).also { r ->
                        val listRef = arrayListOf<ListViewModel>()
                        // Holds one entry per pending request: 1 is offered on refresh and 2 on
                        // load-more. Each finished load polls one entry off.
                        val queue = QueueDrainHelper.createQueue<Int>(10)
                        // The lambda gets each ListViewModel found under the refresh layout's
                        // content, and listRef collects them so the refresh and load-more
                        // listeners can drive them all.
                        findListViewModel(r.layout as ViewGroup, listRef) {
                            (it.onAllLoadFinished as BaseObservable).addOnPropertyChangedCallback(object :
                                Observable.OnPropertyChangedCallback() {
                                override fun onPropertyChanged(
                                    sender: Observable?,
                                    propertyId: Int
                                ) {
                                    (sender as ObservableBoolean).run {
                                        queue.poll()
                                        r.finishRefresh()
                                        if (get()) {
                                            r.finishLoadMoreWithNoMoreData()
                                        } else {
                                            r.finishLoadMore()
                                        }
                                    }
                                }
                            })
                        }

                        r.setOnRefreshListener(object : OnRefreshListener {
                            // Every collected list refreshes. The header is also scheduled to
                            // close after 1000 ms, so it stops even if no list reports back.
                            override fun onRefresh(refreshLayout: RefreshLayout) {
                                queue.offer(1)
                                listRef.forEach {
                                    it.onRefreshCommand.execute()
                                }
                                refreshLayout.finishRefresh(1000)
                            }
                        })

                        r.setOnLoadMoreListener(object : OnLoadMoreListener {
                            // Every collected list loads its next page. Both header and footer are
                            // scheduled to close after 1000 ms as a fallback.
                            override fun onLoadMore(refreshLayout: RefreshLayout) {
                                queue.offer(2)
                                listRef.forEach {
                                    it.onLoadMoreCommand.execute()
                                }
                                refreshLayout.finishRefresh(1000)
                                refreshLayout.finishLoadMore(1000)
                            }
                        })
                    }
                }
            }

        })


        // Starts the permission and video upload flow.
        viewModel.onReleaseVideoEvent.observeForever {
            postVideo()
        }
        viewModel.onShowMoreDialogEvent.observeForever {
            // Inflated without a parent, so the popup's size comes from the explicit 116 dp by 83
            // dp set below and not from the layout root.
            LayoutInflater.from(context).inflate(R.layout.user_popwindow_more_userinfo, null).also { v ->
                v.findViewById<TextView>(R.id.tv_report).setOnClickListener {
                    viewModel.reportUser()
                }

                v.findViewById<TextView>(R.id.tv_black).setOnClickListener {
                    viewModel.blackUser()
                }

                PopupWindow(v).also {
                    it.isOutsideTouchable = true
                    it.isTouchable = true
                    // Being focusable with a background drawable lets a tap outside or the back
                    // key dismiss the popup. It drops down under iv_more.
                    it.isFocusable = true
                    it.width = 116.dp
                    it.height = 83.dp
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.showAsDropDown(requireView().findViewById(R.id.iv_more))
                }

            }
        }


        // alpha is the collapsed fraction, |verticalOffset| / totalScrollRange. With a range of
        // 600, an offset of -300 gives 0.5, which keeps the transparent bar, white icons and a
        // hidden title. -600 gives 1.0, which switches to a white bar, black icons and a visible
        // title. The bar only switches at full collapse and has no in-between states.
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                var alpha = Math.abs(verticalOffset * 1.0f)
                alpha /= appBarLayout!!.totalScrollRange
                KLog.d("alpha $alpha")
                if (alpha >= 1.0f) {
                    requireView().findViewById<TextView>(R.id.tv_title_name)
                        ?.alpha = alpha
                    requireView().findViewById<ImageView>(R.id.iv_back)
                        ?.run {
                            setImageResource(R.drawable.ic_back_black)
                        }
                    requireView().findViewById<ImageView>(R.id.iv_more)
                        ?.run {
                            setImageResource(if (userId == User.self!!.id) R.drawable.theme_ic_edit_black else R.drawable.theme_ic_more_black)
                        }
                    requireView().findViewById<ConstraintLayout>(R.id.cl_title)
                        ?.setBackgroundResource(R.color.white)
                } else {

                    requireView().findViewById<TextView>(R.id.tv_title_name)
                        ?.alpha = 0f
                    requireView().findViewById<ImageView>(R.id.iv_back)
                        ?.run {
                            setImageResource(R.drawable.ic_back_white)
                        }
                    requireView().findViewById<ImageView>(R.id.iv_more)
                        ?.run {
                            setImageResource(if (userId == User.self!!.id) R.drawable.theme_ic_edit_white else R.drawable.theme_ic_more_white)
                        }
                    requireView().findViewById<ConstraintLayout>(R.id.cl_title)
                        ?.setBackgroundResource(R.color.transparent)
                }
            }
        })
    }

    /**
     * Needs all four permissions, then a single video picked or recorded. The upload's MediaInfo
     * must carry both videoId and sourceContext. The confirm call then runs, the profile is
     * fetched again, and the new user is set and broadcast.
     */
    fun postVideo() {
        activity?.run {
            RxPermissions(this)
                .request(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .tansform(viewModel.lifecycleProvider)
                .subscribe {
                    // RxPermissions emits true only when every requested permission was granted.
                    if (it) {
                        ImageSelector.builder(
                            this@UserInfoFragment.activity,
                            SelectType.VIDEO
                        ).useCamera(true)
                            .isSingle(true)
                            .maxVideoLength(120)
                            .start(object : IResultListener {
                                override fun showAllSelect(images: MutableList<ImageBean>?) {
                                    showDialog("")
                                    // Uploads the first selected item; the selector is set to
                                    // single choice.
                                    viewModel.model.uploadVideo(images!![0].path)
                                        .compose(RxUtils.io2main())
                                        .subscribe(object : DisposableObserver<MediaInfo>() {
                                            override fun onNext(mediaInfo: MediaInfo) {
                                                KLog.d("返回的媒体 $mediaInfo")
                                                viewModel.showLoadingDialog()
                                                // Without both ids there is nothing to confirm, so
                                                // both loading dialogs are closed.
                                                if (mediaInfo.videoId != null && mediaInfo.sourceContext != null) {
                                                    val confirmUploadVideoReq =
                                                        ConfirmUploadVideoReq(
                                                            mediaInfo.videoId!!,
                                                            mediaInfo.sourceContext!!
                                                        )
                                                    DataHelper.getRepository().run {
                                                        confirmUploadVideo(confirmUploadVideoReq).apiTransform(viewModel.lifecycleProvider)
                                                            .flatMap {
                                                                getInfo().apiTransform(viewModel.lifecycleProvider)
                                                            }
                                                            .subscribe(object :
                                                                ApiObserver<User>() {
                                                                override fun onNext(user: User) {
                                                                    super.onNext(user)
                                                                    viewModel.user.set(user)
                                                                    viewModel.dismissLoadingDialog()
                                                                    ToastUtils.showShort("上传成功")
                                                                    // Broadcasts the new user on the RxBus so that other
                                                                    // subscribers can refresh their copy.
                                                                    RxBus.getDefault()
                                                                        .post(
                                                                            BaseResponse(
                                                                                BaseResponse.REFRESH_USER_INFO,
                                                                                user
                                                                            )
                                                                        )
                                                                }
                                                            })
                                                    }
                                                } else {
                                                    viewModel.dismissLoadingDialog()
                                                    dismissDialog()
                                                }
                                            }

                                            // A failed upload shows the error message and closes
                                            // the fragment's dialog.
                                            override fun onError(e: Throwable) {
                                                ToastUtils.showShort(e.message)
                                                dismissDialog()
                                            }

                                            override fun onComplete() {
                                            }
                                        })
                                }
                            })
                    } else {
                        ToastUtils.showShort("打开相机需要权限")
                    }
                }
        }
    }


    /**
     * Looks up the (Application, Repository) constructor by reflection and passes the app instance
     * and its repository. It throws if that constructor does not exist.
     */
    override fun createViewModel(): UserInfoViewModel {
        val param = UserInfoViewModel::class.java.getConstructor(
            Application::class.java,
            Repository::class.java
        ).newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
        return param
    }

    private fun getSendFragment(): Fragment {
        // When BuildConfig.isBuildModel is true, this tab shows a second detail page instead of
        // the dynamic list.
        return if (BuildConfig.isBuildModel) {
            UserInfoDetailFragment.newInstance(viewModel.user.get()!!)
        } else {
            ARouter.getInstance()
                .build("/square/fragment/list")
                .run {
                    // dynamic_list_type is 1 for the signed-in user's own profile and 2 for anyone
                    // else. navigation() returns the routed fragment instance.
                    with(bundleOf("dynamic_list_type" to if (userId == User.self!!.id) 1 else 2, "userId" to userId))
                    navigation() as Fragment
                }
        }

    }

    override fun onResume() {
        super.onResume()
        // When the navigation bar is at the bottom, the content's bottom margin is set to the
        // bar's height so content is not drawn under it. This is reapplied on every resume.
        if (ImmersionBar.isNavigationAtBottom(requireActivity())) {
            requireView().findViewById<RelativeLayout>(R.id.content)
                .setLayoutParams(requireView().findViewById<RelativeLayout>(R.id.content)
                    .layoutParams
                    .also {
                        (it as ViewGroup.MarginLayoutParams).bottomMargin =
                            ImmersionBar.getNavigationBarHeight(requireActivity())
                    })
        }
    }
}
