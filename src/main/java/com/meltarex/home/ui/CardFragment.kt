/*
 * Shows a swipeable stack of user cards and turns CardViewModel events into dialogs, video
 * playback, card animations and navigation to other pages. initViewObservable subscribes to the
 * view model's LiveData and to RxBus. The first finished refresh starts playback through
 * prePlayVideo and playVideo, and swipe events go to onSwipe, which drives the card layout
 * manager. When the daily stack runs out, showNothingPage clears the cards and counts down to the
 * next midnight. The dialogs are created lazily and then reused, and the activity's notCoverDialog
 * is shared as the prompt to upload a cover video.
 */
package com.meltarex.home.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeFragmentCardBinding
import com.meltarex.home.ui.dialog.FilterDialog
import com.meltarex.home.ui.dialog.GuideDialog
import com.meltarex.home.ui.dialog.HelpWishTopListFragment
import com.meltarex.home.ui.dialog.MatchDialog
import com.meltarex.home.ui.listener.CardControlListener
import com.meltarex.home.ui.listener.Direction
import com.meltarex.home.ui.widget.cardstackview.Duration
import com.meltarex.home.ui.widget.cardstackview.SwipeAnimationSetting
import com.meltarex.home.viewmodel.CardItemViewModel
import com.meltarex.home.viewmodel.CardViewModel
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * Registers the fragment with ARouter under the home pager path, so other modules can reach it by
 * route.
 */
@Route(path = RouterFragmentPath.Home.PAGER_HOME)
class CardFragment : BaseFragment<HomeFragmentCardBinding, CardViewModel>(), CardControlListener {

    /**
     * Holds the HelpWishResp bus subscription made in initObservable; it is not bound to
     * lifecycleProvider, so onDestroy disposes it by hand.
     */
    private var disposable: Disposable? = null
    var uploadVideoDispone: Disposable? = null


    var user: User? = null

    private val guideDialog by lazy {
        GuideDialog()
    }
    /**
     * Starts true if the "card_guide" preference key has ever been written, which stops
     * showGuideDialog from showing the guide again in later sessions.
     */
    private var isShowGuide = SPUtils.getInstance().contains("card_guide")

    /**
     * Built on first access; the cast throws if the host activity is not a BaseActivity.
     */
    private val filterDialog by lazy {
        val baseActivity = activity as BaseActivity<*, *>
        val filterDialog = FilterDialog(
            baseActivity,
            com.meltarex.base.R.style.custom_dialog2
        )
        filterDialog.onFilterListener = (object : FilterDialog.OnFilterListener {
            // Checks the user's videos again when the filter is applied, not only when the dialog
            // opens; with no videos it shows the cover prompt instead of filtering.
            override fun onFilterAction(filterParam: HashMap<String, Int>) {
                val self = User.getSelf()
                val videos = self?.videos
                if (videos == null || videos.isEmpty()) {
                    val dialogActivity = filterDialog.activity
                    if (dialogActivity is BaseActivity<*, *>)
                        dialogActivity.notCoverDialog.show()
                    return
                }
                viewModel.filter(filterParam)
            }

        })
        filterDialog
    }

    /**
     * Built once and reused; its confirm button opens the activity's notCoverDialog, and the
     * right-hand text colour is set after the dialog is created.
     */
    private val confirmDialog by lazy {
        val dialog = DialogUtil.showTipsDialog(
            activity as Context, "提示",
            "需要上传短视频\n才可以使用筛选功能哦",
            "去上传", View.OnClickListener {
                val baseActivity = activity
                if (baseActivity is BaseActivity<*, *>)
                    baseActivity.notCoverDialog.show()
            })
        dialog.findViewById<TextView>(R.id.tv_right_text)
            .setTextColor(Color.parseColor("#6B23FF"))
        dialog
    }


    /**
     * context!! throws if the fragment is detached on first access.
     */
    private val matchDialog: MatchDialog by lazy {
        val dialog = MatchDialog(context!!)
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            // Once the dialog is shown, stops the current card's video and voice after 550 ms;
            // binding the timer to lifecycleProvider keeps it from firing after that lifecycle
            // ends.
            Observable.timer(550, TimeUnit.MILLISECONDS)
                .tansform(viewModel.lifecycleProvider)
                .subscribe {
                    viewModel.currentItemViewModel?.stopVideo()
                    viewModel.currentItemViewModel?.stopVoice()
                }
        })
        dialog
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Logs whether state was restored; the returned layout id is the one the base class
        // inflates.
        KLog.d(javaClass.canonicalName, "initContentView:${savedInstanceState?.toString()}")
        return R.layout.home_fragment_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar? {
        // Makes the status bar transparent and hides the title bar, so the card stack fills the
        // screen.
        return super.buildTitleBar().transparentStatusBar().showTitleBar(false)
    }

    override fun createViewModel(): CardViewModel {
        return super.createViewModel(
            this,
            CardViewModel.Factory(),
            CardViewModel::class.java
        )
    }

    /**
     * The observers below are tied to the fragment's view lifecycle.
     */
    override fun initViewObservable() {
        // TYPE_NET_ERROR carries a Boolean that shows or hides iv_arrow, and TYPE_NET_CHANGE
        // carries an Int; either cast throws if extData holds another type.
        RxBus.getDefault().toObservable(GlobalState::class.java)
            .tansform(viewModel.lifecycleProvider)
            .subscribe {
                if (GlobalState.TYPE_NET_ERROR == it.type) {
                    if (it.extData as Boolean) {
                        requireView().findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
                    }
                } else if (GlobalState.TYPE_NET_CHANGE == it.type) {
                    // For example, extData 2 shows the mobile-data warning and extData 1 shows
                    // nothing.
                    if (it.extData as Int > 1) {
                        toast("当前为非wifi环境，请注意流量消耗")
                    }
                }
            }
        // Does nothing when there is no logged-in user; a user without videos gets the upload tip
        // instead of the filter.
        viewModel.filterOnClickEvent.observe(viewLifecycleOwner) {
            val self = User.getSelf()
            if (self != null) {
                val videos = self.videos
                if (videos == null || videos.isEmpty()) {
                    showUploadVideoTipDialog()
                } else showFilterDialog()
            }
        }
        viewModel.uiEvent.refreshEvent.observe(viewLifecycleOwner) {
            // Any value other than true (false or null) counts as the end of loading. On the first
            // load, playback starts 150 ms later so the stack has been laid out, and isFirstLoad
            // is cleared at once so this happens only once.
            if (it != true) {
                viewModel.dismissLoadingDialog()
                if(viewModel.isFirstLoad){
                    Observable.timer(150,TimeUnit.MILLISECONDS)
                        .tansform(viewModel.lifecycleProvider)
                        .subscribe {
                            prePlayVideo()
                        }
                    viewModel.isFirstLoad = false
                }
            }
            if (!viewModel.itemViewModel.isLoading) {
                val viewModelDatas = viewModel.itemViewModel.datas
                // Once loading is over, an empty list with no scroll-complete message resets the
                // current card and binds the empty state. The early return skips the branch below,
                // but only while the nothing-more view is hidden.
                if ((viewModelDatas == null || viewModelDatas.isEmpty()) && viewModel.scrollCompleteMsg == null) {
                    if (requireView().findViewById<View>(R.id.v_nothing_more) != null && requireView().findViewById<View>(R.id.v_nothing_more).visibility == View.GONE) {
                        viewModel.itemViewModel.adapter.notifyDataSetChanged()
                        viewModel.currentItemViewModel?.stopVideo()
                        viewModel.currentItemViewModel = null
                        requireView().findViewById<View>(R.id.v_nothing_more)?.visibility = View.GONE
                        bindStateView(requireView().findViewById(R.id.v_empty))
                        return@observe
                    }
                }
            }
            // A scroll-complete message means today's cards are used up, so the nothing-more page
            // is shown in place of the empty layout.
            if (viewModel.scrollCompleteMsg != null) {
                showNothingPage()
            } else requireView().findViewById<RelativeLayout>(R.id.layout_empty)?.visibility =
                View.GONE
            bindStateView(requireView().findViewById(R.id.v_empty))
        }
        viewModel.uiEvent.showHelpWishListEvent.observe(viewLifecycleOwner) {
            // Only this instance's class name is passed on; the container receives the bundle
            // separately from the arguments set here.
            val helpWishTopListFragment = HelpWishTopListFragment()
            val bundle =
                Bundle()
            bundle.putSerializable("wish", it)
            bundle.putSerializable("bean", HelpWishComplete.HOME_HELP_COMPLETE)
            helpWishTopListFragment.arguments = bundle
            startContainerActivity(helpWishTopListFragment.javaClass.canonicalName, bundle)
        }
        viewModel.uiEvent.showHelpWishEvent.observe(viewLifecycleOwner) {
            // Ignored unless the activity reports a normal user, or when the payload is null.
            if (!(activity as BaseActivity<*, *>).hasNormalUser()) return@observe
            if (it != null) {
                val bundle =
                    Bundle()
                bundle.putSerializable("recemmend", it.wish as Serializable)
                bundle.putSerializable("bean", HelpWishComplete.HOME_HELP_COMPLETE)
                // The fragment built by ARouter is used only to get its class name for the
                // container activity.
                val helpWishFragment = ARouter.getInstance().build("/home/help_wish")
                    .with(bundle)
                    .navigation() as BaseFragment<*, *>
                startContainerActivity(helpWishFragment.javaClass.canonicalName, bundle)
            }
        }
        viewModel.onCoverUploadCompleteEvent.observe(viewLifecycleOwner) {
            toast("上传成功")
            val currentItemViewModel = viewModel.currentItemViewModel
            // Resumes the current card's video once the cover upload has finished.
            currentItemViewModel?.playVideo()
        }
        viewModel.onLikeMeEvent.observe(viewLifecycleOwner) {
            // A true event dismisses the match dialog if it is showing, otherwise opens it for the
            // current card's user; false is ignored, as is a missing card, self or user.
            if (it) {
                if (matchDialog.isShowing) {
                    matchDialog.dismiss()
                } else {
                    val itemViewModel = viewModel.currentItemViewModel
                    if (itemViewModel != null) {
                        val self = User.getSelf()
                        if (self != null) {
                            val user = itemViewModel.user
                            if (user != null) {
                                matchDialog.show(user, self,
                                    View.OnClickListener {
                                        viewModel.currentItemViewModel?.playVideo()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        viewModel.onSwipeEvent.observe(viewLifecycleOwner) {
            // true maps to a right swipe and false to a left swipe.
            onSwipe(if (it) Direction.Right else Direction.Left)
        }
        viewModel.onCardStateChangleEvent.observe(viewLifecycleOwner) {
            // A positive dx scales and rotates the like icon by ratio, a negative dx does the same
            // to the not-like icon, and 0 changes nothing; dx!! throws when dx is null.
            if (it.dx!! > 0) {
                binding.ivLike.rotation = it.ratio
                binding.ivLike.scaleX = it.ratio
                binding.ivLike.scaleY = it.ratio
                StatisticsUtils.onEvent("V_79")
            } else if (it.dx!! < 0) {
                binding.ivNotLike.rotation = it.ratio
                binding.ivNotLike.scaleX = it.ratio
                binding.ivNotLike.scaleY = it.ratio
                StatisticsUtils.onEvent("V_80")
            }
        }
        viewModel.isScrollCompleteEvent.observe(viewLifecycleOwner) {
            showNothingPage()
        }
        // With no videos, the cover dialog is shown. Its show listener pauses the current video,
        // and 800 ms after it is dismissed, if the fragment is resumed, the list refreshes when
        // empty or the video resumes. Both listeners are replaced on each event.
        viewModel.checkUserInfo.observe(viewLifecycleOwner) {
            val self = User.getSelf()
            val videos = self?.videos
            if (videos == null || videos.isEmpty()) {
                val baseActivity = activity
                val dialog = (baseActivity as BaseActivity<*, *>).notCoverDialog
                dialog.setOnShowListener {
                    viewModel.currentItemViewModel?.pauseVideo()
                }
                dialog.setOnDismissListener {
                    view?.postDelayed({
                        if (isResumed) {
                            if (viewModel.itemViewModel.datas.size == 0) viewModel.onRefresh()
                            else viewModel.currentItemViewModel?.playVideo()
                        }
                    },800)
                }
                // Guards against showing the dialog twice; the window background is set after
                // show() so that the window exists.
                if (!dialog.isShowing) {
                    dialog.show()
                    dialog.window?.setBackgroundDrawableResource(com.meltarex.base.R.drawable.md_transparent)
                }
            } else {
                if (viewModel.itemViewModel.datas.size == 0) viewModel.onRefresh()
                else viewModel.currentItemViewModel?.playVideo()
            }
        }
        // Opens the profile-completion page with is_reg set to false.
        requireView().findViewById<View>(R.id.v_complete_material).setOnClickListener {
            val baseFragment =
                ARouter.getInstance().build("/Sign/CompleteMaterial")
                    .navigation()
            val container = baseFragment.javaClass.canonicalName
            val bundle = Bundle()
            bundle.putBoolean("is_reg", false)
            startContainerActivity(container, bundle)
        }
        // Runs last, after all the view-model observers are in place.
        initObservable()
    }

    private fun showNothingPage() {
        // Stops the current video, empties the stack and blocks scrolling in both directions, so
        // nothing can be swiped until the next refresh.
        viewModel.currentItemViewModel?.stopVideo()
        viewModel.currentItemViewModel = null
        viewModel.itemViewModel.datas.clear()
        viewModel.itemViewModel.cardLayoutManager?.canScrollHorizontal = false
        viewModel.itemViewModel.cardLayoutManager?.canScrollVertical = false
        viewModel.filterEnable.set(false)
        requireView().findViewById<RelativeLayout>(R.id.layout_empty).visibility = View.GONE
        requireView().findViewById<View>(R.id.v_nothing_more).visibility = View.VISIBLE
        val date = Date()
        // Moves to tomorrow, then sets AM_PM, HOUR, MINUTE and SECOND to 0, which gives tomorrow
        // at 00:00:00. For example, at 21:30:00 the countdown starts at (target - now) / 1000 =
        // 9000 seconds.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar[Calendar.AM_PM] = 0
        calendar[Calendar.HOUR] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val time: Date = calendar.time
        RxUtils.countdown(((time.time - Date().time) / 1000).toInt())
            .tansform(viewModel.lifecycleProvider)
            .subscribe {
                // Each emitted value is treated as seconds and converted to milliseconds for
                // DateUtil.millisToShort.
                val milliSencond =
                    (it * 1000L)
                val timer =
                    DateUtil.millisToShort(milliSencond)
                // Pads each of the first three entries of millisToShort's result to two digits,
                // for example 5 becomes "05", and joins them with colons.
                val format = DecimalFormat("00")
                requireView().findViewById<View>(R.id.v_nothing_more)
                    .findViewById<TextView>(R.id.tv_date).text =
                    "距下次更新 " + format.format(timer[0]) + ":" + format.format(timer[1]) + ":" + format.format(
                        timer[2]
                    )
            }
        requireView().findViewById<View>(R.id.v_nothing_more).findViewById<TextView>(R.id.tv_sub_title).text =
            "今天你送出了${viewModel.scrollCompleteMsg?.msg}个喜欢！"
        requireView().findViewById<View>(R.id.v_nothing_more)
            .findViewById<TextView>(R.id.tv_look_like_me).setOnClickListener {
                // like_type 1 is passed to the like-list page, and only the routed fragment's
                // class name is used.
                val likeListMeFragment =
                    ARouter.getInstance().build("/user/like_list").navigation() as Fragment
                val bundle = Bundle()
                bundle.putInt("like_type", 1)
                startContainerActivity(likeListMeFragment.javaClass.canonicalName, bundle)
            }
    }


    private fun prePlayVideo() {
        try {
            // Runs only when currentCardPosition indexes an existing item, which it then makes the
            // current card. The cast or playVideo may throw; any exception is printed and
            // swallowed.
            if (viewModel.itemViewModel.datas.size > 0 && viewModel.currentCardPosition < viewModel.itemViewModel.datas.size) {
                binding.mSwipeFlingView.requestLayout()
                val itemViewModel = viewModel.itemViewModel.datas[viewModel.currentCardPosition]
                viewModel.currentItemViewModel = itemViewModel as CardItemViewModel
                playVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playVideo() {
        // videos!! throws when the current card or its videos are null; that exception is caught
        // in prePlayVideo. Playback is skipped while the guide is up, whether the static flag or
        // the dialog says so.
        if (viewModel.currentItemViewModel?.user?.videos!!.size > 0 && viewModel.currentCoverPosition < viewModel.currentItemViewModel?.user?.videos!!.size) {
            if (GuideDialog.isShowGuide) return
            if (guideDialog.dialog?.isShowing == true) return
            viewModel.currentItemViewModel?.playVideo()
        }
    }

    private fun initObservable() {
        // Disposes any earlier subscription first, so repeated calls leave only one listener.
        disposable?.dispose()
        disposable = RxBus.getDefault().toObservable(HelpWishResp::class.java)
            .subscribe {
                // Updates the wish of the current card, if its id is known, before showing the
                // completion dialog with the sender's avatar.
                viewModel.currentItemViewModel?.wish?.get()?.id?.let {
                    viewModel.updateWish(it)
                }
                val bundle = Bundle()
                bundle.putString("avatar", it.avatar)
                val completeCallbackFragment =
                    ARouter.getInstance().build("/home/complete")
                        .with(bundle).navigation() as DialogFragment
                // Shows the dialog after 200 ms; any exception thrown while showing is swallowed.
                view?.postDelayed({
                    try {
                        completeCallbackFragment.show(
                            requireActivity().supportFragmentManager,
                            "/home/complete"
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }, 200)
            }
        // Registers the view model to hear card attach callbacks from the layout manager.
        viewModel.itemViewModel.cardLayoutManager?.setAttachListener(viewModel)
    }


    /**
     * Returns false only when the "card_guide" key already exists. Otherwise it returns true, even
     * if isShowGuide blocked a second show in this instance.
     */
    private fun showGuideDialog(): Boolean {
        if (SPUtils.getInstance().contains("card_guide")) return false
        if (!isShowGuide) {
            context?.let {
                guideDialog.show(it)
                isShowGuide = true
                // On dismiss, clears the static guide flag, stores IS_SHOW_MATCH and sets
                // checkUserInfo to true, which runs the cover check observer above.
                guideDialog.dialog?.setOnDismissListener {
                    GuideDialog.isShowGuide = false
                    SPUtils.getInstance().put("IS_SHOW_MATCH", true)
                    viewModel.checkUserInfo.value = true
                }
                // Written right after show(), so the guide appears at most once per install.
                SPUtils.getInstance().put("card_guide", true)
            }
        }
        return true
    }

    override fun hasCover(): Boolean {
        // Stays true when there is no user or isSubmittedCover is not 1. It turns false for a
        // submitted cover with no videos, or whose first video has category COVER_TYPE_EXCEPTION.
        var result = true
        User.getSelf()?.let {
            if (it.isSubmittedCover == 1) {
                val videos = it.videos
                if (videos != null && videos.isNotEmpty()) {
                    if (videos.size > 0 && videos.get(
                            0
                        ).category == Cover.COVER_TYPE_EXCEPTION
                    ) {
                        result = false
                    }
                } else {
                    result = false
                }
            }
            val baseActivity = activity
            val dialog = (baseActivity as BaseActivity<*, *>).notCoverDialog
            if (!result && !dialog.isShowing) {
                dialog.show()
                // window!! throws if the dialog has no window after show().
                dialog.window!!.setBackgroundDrawableResource(com.meltarex.base.R.drawable.md_transparent)
            }
        }
        return result
    }

    private fun showUploadVideoTipDialog() {
        // Avoids stacking a second copy of the reused dialog.
        if (confirmDialog.isShowing) return
        confirmDialog.show()
    }

    private fun showFilterDialog() {
        if (filterDialog.isShowing) return
        StatisticsUtils.onEvent("V_100")
        // Logs an event, then opens the dialog preset with the view model's current filterParam.
        filterDialog.show(viewModel.filterParam)
    }


    override fun onSwipe(direction: Direction) {
        if (direction == Direction.Left) {
            // The animation is set on the layout manager before swipe(), so the swipe uses the
            // slow, accelerating motion in the chosen direction; both branches differ only in
            // direction.
            val animation = SwipeAnimationSetting.Builder()
                .setDirection(com.meltarex.home.ui.widget.cardstackview.Direction.Left)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
            viewModel.itemViewModel.cardLayoutManager?.setSwipeAnimationSetting(animation)
            binding.mSwipeFlingView.swipe()
        } else {
            val animation = SwipeAnimationSetting.Builder()
                .setDirection(com.meltarex.home.ui.widget.cardstackview.Direction.Right)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
            viewModel.itemViewModel.cardLayoutManager?.setSwipeAnimationSetting(animation)
            binding.mSwipeFlingView.swipe()
        }
        // hasCover() shows the missing-cover dialog when needed
        if (!hasCover() && viewModel.currentCardPosition % 10 == 0) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the guide when the screen stops, so it is not left open.
        if (guideDialog.dialog != null && guideDialog.dialog!!.isShowing) {
            guideDialog.dialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the bus subscription from initObservable; the other Rx chains rely on
        // lifecycleProvider instead.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        uploadVideoDispone?.dispose()
        super.onDestroy()
    }
}
