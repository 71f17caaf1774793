/*
 * View model for one wish card, used on the home feed and on the detail page, which exposes a
 * Wish's data and its user actions to data binding. The init block turns the wish into display
 * values: formatted counts, the styled description, the helper avatar list and the funding
 * progress. On the detail page it also starts a countdown that moves the shared `state` LiveData
 * toward invalid. Each network call goes through the parent's `model` and is tied to its
 * `lifecycleProvider`. `videoView` is stored by `videoContainerView`, and the long-press and
 * help-wish commands do nothing until it is set. `showPop` is public and records a visit, checks
 * friendship and schedules the cue bubble.
 */
package com.meltarex.home.viewmodel

import android.app.Dialog
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableList
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.CheckFriendResp
import com.meltarex.base.bean.Like
import com.meltarex.base.bean.User
import com.meltarex.base.bean.Wish
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.widget.MultiWaveHeader
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.ui.dialog.HelpWishDialogFragment
import com.meltarex.home.ui.dialog.HelpWishListDialogFragment
import com.meltarex.home.ui.widget.CommentsDialogFragment
import com.tencent.rtmp.ui.TXCloudVideoView

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.StringUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers

/**
 * Wraps one Wish for its parent HomeViewModel; `fragmentManager` hosts every dialog this item
 * opens, and `pageType` chooses home or detail behaviour by comparison with PAGE_TYPE_DETAIL only.
 */
class HomeItemViewModel(model: HomeViewModel,
                        private val fragmentManager: FragmentManager,
                        var wish: Wish,
                        val pageType: Int? = PAGE_TYPE_HOME)
    : ItemViewModel<HomeViewModel>(model) {
    var videoView: TXCloudVideoView? = null
    /**
     * Wish status: seeded from `wish.status` in init, read by `showHelpWishDialog` and
     * `updateState`, and rewritten by `countDown`.
     */
    val state: MutableLiveData<Int> = MutableLiveData()
    /**
     * These three fields hold the first three entries of `DateUtil.millisToShort` on each
     * countdown tick.
     */
    var countdownHour = ObservableField<String>("0")
    var countdownMinute = ObservableField<String>("0")
    var countdownSecond = ObservableField<String>("0")
    var adapter: BindingRecyclerViewAdapter<HomeItemHelpWishPersonViewModel> = BindingRecyclerViewAdapter()
    var layoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false)
    var itemBinding: ItemBinding<HomeItemHelpWishPersonViewModel> = ItemBinding.of(BR.itemModel, R.layout.home_item_help_wish_person)
    /**
     * Helper avatars shown in a horizontal list; filled only by `addHelpWishPerson` during init.
     */
    var items: ObservableList<HomeItemHelpWishPersonViewModel> = ObservableArrayList()
    /**
     * Default icon; init replaces it according to the logged-in user's gender.
     */
    var mainIcon = ObservableInt(R.drawable.home_icon_xuyuan)
    /**
     * Runs at bind time, after init, so `wishProgress` already holds its computed value. If the
     * cover URL is blank and a video URL exists, a frame from the remote video becomes the cover;
     * errors are ignored and leave the image empty.
     */
    var getIvCover = BindingCommand(object : BindingConsumer<View> {
        override fun call(view: View?) {
            val ivCover = view as ImageView
            if (StringUtils.isTrimEmpty(wish.coverUrl) && StringUtils.isNotEmpty(wish.videoUrl)) {
                getNetVideoBitmap(wish.videoUrl).tansform(viewModel.lifecycleProvider).subscribe(object : DisposableObserver<Bitmap>() {
                    override fun onComplete() {

                    }

                    override fun onNext(bitmap: Bitmap) {
                        ivCover.setImageBitmap(bitmap)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
            }
            (ivCover.parent as ViewGroup).findViewById<MultiWaveHeader>(R.id.mwh_progress).setProgress(((wishProgress.get() / 100f)))
        }
    })
    /**
     * The only place `videoView` is assigned; later commands use it as their Context source.
     */
    var videoContainerView = BindingCommand(object : BindingConsumer<View> {
        override fun call(view: View?) {
            videoView = view as TXCloudVideoView
        }
    })
    var onCloseClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.uc.finishEvent.call()
        }
    })

    var isShowCover = ObservableField<Int>()
    var wishProgress = ObservableInt(0)
    var isFriends = ObservableBoolean(false)
    var description = ObservableField<Spanned>()
    var isLike = ObservableField<Boolean>(wish.likeStatus == 1)
    /**
     * Receives the new like state: true calls `like`, false calls `unlike`. Only `likeNum` is
     * refreshed from the response, through `formatNum`, and the round-trip time is logged; the
     * `isLike` field is not changed here.
     */
    var likeClick = BindingCommand(object :BindingConsumer<Boolean>{
        override fun call(isLike:Boolean) {
            val time = System.currentTimeMillis()
            val observable : Observable<BaseResponse<Like>> = if(isLike){
                viewModel.model.like(wish.id)
            }else{
                viewModel.model.unlike(wish.id)
            }
            observable.apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<Like>() {
                override fun onNext(result: Like) {
                    super.onNext(result)
                    val format =formatNum(result.likeNum)
                    likeNum.set(format)
                    val nowTime =System.currentTimeMillis()
                    val l=nowTime-time
                    KLog.d("点赞数："+result.likeNum+"  format:"+format+" 用时："+l)
                }
            })
        }
    })
    /**
     * Opens a full-screen dialog sized to the screen; each of its three buttons only dismisses it.
     * Nothing happens while `videoView` is null.
     */
    var onScreenLongClick = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            videoView?.let {
                var dialog = Dialog(it.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                dialog.setContentView(R.layout.home_dialog_not_like)
                var lp = WindowManager.LayoutParams()
                lp.width = ConvertUtils.getScreenWidth(it.context)
                lp.height = ConvertUtils.getScreenHeight(it.context)
                val window = dialog.getWindow()
                window!!.setAttributes(lp)
                dialog.findViewById<View>(R.id.tv_save).setOnClickListener { dialog.dismiss() }
                dialog.findViewById<View>(R.id.iftv_not_like).setOnClickListener { dialog.dismiss() }
                dialog.findViewById<View>(R.id.iftv_close).setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }
    })
    var likeNum = ObservableField<String>()
    var reCommentNum = ObservableField<String>()
    var shareNum = ObservableField<String>("0")
    /**
     * Default text matches the zero-helper case; init overwrites it from `assistNum`.
     */
    var helpWishTips = ObservableField<String>("••• 等你来祝愿")
    var cueBubble = ObservableField<String>("")

    /**
     * The routed fragment is built only to get its class name; the container activity creates the
     * user page from that name and the bundle.
     */
    var onAuthorAvatarClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            var fragment: Fragment = ARouter.getInstance().build("/user/user").navigation() as Fragment
            val bundle = Bundle()
            bundle.putString("userId", wish.userId)
            bundle.putString("wish_nichen", wish.userName)
            viewModel.startContainerActivity(fragment.javaClass.canonicalName, bundle)
        }
    })
    var onAddFriendClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // `isFriends` flips to true only in `onComplete`, so a failed request leaves it
            // unchanged.
            viewModel.model.applyFriend(wish.userId, "", "").apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<Any>() {
                override fun onComplete() {
                    super.onComplete()
                    isFriends.set(true)
                }
            })
        }
    })
    var onPageViewsClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {

        }
    })
    /**
     * Also set as the click command on every helper avatar by `addHelpWishPerson`; the dialog
     * height is 375dp converted to pixels.
     */
    var onClickHelpWishUserListCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            var helpWishListDialogFragment = HelpWishListDialogFragment()
            val bundle = Bundle()
            bundle.putString("wishId", wish.id)
            helpWishListDialogFragment.arguments = bundle
            helpWishListDialogFragment.setDefaultHeight(ConvertUtils.dp2px(375f))
            helpWishListDialogFragment.show(fragmentManager, "HelpWishListDialogFragment")
        }
    })
    var onCommentClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            var commentsDialogFragment = CommentsDialogFragment()
            // The dialog reports the new comment count through this listener, so the counter
            // updates without reloading the wish.
            commentsDialogFragment.setUpdateCommentNumListener(object : CommentsDialogFragment.UpdateCommentNumListener {
                override fun onUpdateNum(commentNum: Int) {
                    reCommentNum.set(formatNum(commentNum))
                }
            })
            val bundle = Bundle()
            bundle.putString("wishId", wish.id)
            commentsDialogFragment.arguments = bundle
            commentsDialogFragment.show(fragmentManager, "commentBottomSheetDialogFragment")

        }
    })
    var onShareClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            val shareDialogFragment = ShareDialogFragment.getInstance(wish.id, wish.coverUrl, wish.description,
                    wish.description, wish.shareUrl, wish.videoUrl)
            shareDialogFragment.show(fragmentManager, "shareDialogFragment")
        }
    })
    /**
     * Requires a logged-in user and a bound `videoView`. Outside the detail page, a gender 1 user
     * is routed to ReleaseWish and anyone else gets the help dialog; on the detail page everyone
     * gets the dialog, which itself opens only while the wish is processing.
     */
    var onHelpWishClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            var user = User.getSelf() ?: return
            if (videoView == null) return
            if (pageType == null || pageType != PAGE_TYPE_DETAIL) {
                if (user.gender == 1) {
                    ARouter.getInstance().build("/video/ReleaseWish").navigation(videoView?.context)
                } else {
                    showHelpWishDialog()
                }
            } else {
                showHelpWishDialog()
            }
        }
    })

    init {
        state.value = wish.status
        val user = User.getSelf()
        if (user != null) {
            mainIcon.set(if (user.gender == 1) R.drawable.home_icon_xuyuan else R.drawable.home_icon_zhuyuan)
        }
        likeNum.set(formatNum(wish.likeNum))
        reCommentNum.set(formatNum(wish.commentNum))
        description.set(Html.fromHtml("<font color='#00FFE7' size='24'># </font>" + wish.description))
        // Zero helpers adds one level-0 placeholder with an empty id but the top-1 avatar. Counts
        // 1 to 3 add that many top helpers with levels 1 to 3. Above 3, no avatars are added and
        // only the tip changes, for example "••• 等5人已祝愿".
        when (wish.assistNum) {
            0 -> {
                addHelpWishPerson(0, "", wish.helpTop1Avatar, wish.helpTop1Amount)
                helpWishTips.set("••• 等你来祝愿")
            }
            1 -> {
                addHelpWishPerson(1, wish.helpTop1, wish.helpTop1Avatar, wish.helpTop1Amount)
                helpWishTips.set("••• " + wish.assistNum + "人已祝愿")
            }
            2 -> {
                addHelpWishPerson(1, wish.helpTop1, wish.helpTop1Avatar, wish.helpTop1Amount)
                addHelpWishPerson(2, wish.helpTop2, wish.helpTop2Avatar, wish.helpTop2Amount)
                helpWishTips.set("••• " + wish.assistNum + "人已祝愿")
            }
            3 -> {
                addHelpWishPerson(1, wish.helpTop1, wish.helpTop1Avatar, wish.helpTop1Amount)
                addHelpWishPerson(2, wish.helpTop2, wish.helpTop2Avatar, wish.helpTop2Amount)
                addHelpWishPerson(3, wish.helpTop3, wish.helpTop3Avatar, wish.helpTop3Amount)
                helpWishTips.set("••• " + wish.assistNum + "人已祝愿")
            }
            else -> helpWishTips.set("••• 等" + wish.assistNum + "人已祝愿")
        }
        // When the current user has helped, they are appended at level 0; this path assumes
        // `User.getSelf()` is non-null.
        if (wish.hasHelped == 1) {
            val user = User.getSelf()
            addHelpWishPerson(0, user!!.id, user.avatar, 0.0)
        }
        // Progress is receiveAmount/wishPrice rounded half-up to two decimals, then scaled by 100.
        // For example, 37/120 gives 0.308, then 0.31, then 31. A price of 0 skips the division and
        // progress stays 0. Receipts above the price give values over 100.
        if (wish.wishPrice != 0) {
            val bigDecimal = BigDecimal.valueOf(wish.receiveAmount).divide(BigDecimal.valueOf(wish.wishPrice.toDouble()), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100))
            wishProgress.set(bigDecimal.toInt())
        }
        // The countdown runs only on the detail page, so feed items never tick.
        if (pageType != null && pageType == PAGE_TYPE_DETAIL) {
            updateState()
        }
    }

    /**
     * Opens only while `state` is STATE_PROCESSING and passes the whole Wish as a Serializable
     * argument.
     */
    private fun showHelpWishDialog() {
        if (state.value != null && state.value == Wish.STATE_PROCESSING) {
            var helpWishDialogFragment = HelpWishDialogFragment.getInstance()
            val bundle = Bundle()
            bundle.putSerializable("wish", wish)
            helpWishDialogFragment.arguments = bundle
            helpWishDialogFragment.show(fragmentManager, "helpWishDialogFragment")
        }
    }

    /**
     * Only the processing state does work; the other branches are empty, so calling this again
     * after `state` becomes invalid has no effect.
     */
    private fun updateState() {
        when (state.value) {
            Wish.STATE_PROCESSING//进行中
            -> {
                // The deadline is the creation time plus validHour hours in milliseconds; for
                // example, a validHour of 24 adds 86,400,000.
                val end = wish.createTime + (3600 * wish.validHour * 1000)
                val remainingTime = end - System.currentTimeMillis()
                countDown(remainingTime)
            }
            Wish.STATE_COMPLETE//完成
            -> {
            }
            Wish.STATE_INVALID//无效
            -> {
            }
            Wish.STATE_CHECKING//审核中
            -> {
            }
            Wish.STATE_NOT_APPROVED//未通过
            -> {
            }
        }
    }

    /**
     * Records a visit, refreshes `isFriends` (a result of 1 means friends) and, off the detail
     * page, shows the cue text 4 seconds later and clears it 10 seconds after that.
     */
    fun showPop() {
        viewModel.model.visitWish(wish.id).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<Any>() {
            override fun onComplete() {
                super.onComplete()
            }
        })
        viewModel.model.checkedFriend(wish.userId).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<CheckFriendResp>() {
            override fun onNext(result: CheckFriendResp) {
                super.onNext(result)
                isFriends.set(result.result == 1)
            }
        })
        if (pageType == null || pageType != PAGE_TYPE_DETAIL) {
            Observable.timer(4, TimeUnit.SECONDS).tansform(viewModel.lifecycleProvider)
                    .flatMap {
                        cueBubble.set("帅气美丽的你，帮我一把呗~")
                        Observable.timer(10, TimeUnit.SECONDS)
                    }.tansform(viewModel.lifecycleProvider)
                    .subscribe({ cueBubble.set("") })
        }

    }

    /**
     * Builds a lightweight User holding only the id and avatar, with a blank avatar turned into
     * "". `level` is passed through to the row view model.
     */
    private fun addHelpWishPerson(level: Int, userId: String?, avatar: String?, Amount: Double) {
        var user = User()
        user.id = userId
        user.avatar = if (StringUtils.isTrimEmpty(avatar)) "" else avatar
        var helpWishPerson = HomeItemHelpWishPersonViewModel(viewModel, user, level)
        helpWishPerson.setOnItemClickCommand(onClickHelpWishUserListCommand)
        items.add(helpWishPerson)
    }

    /**
     * Integer division truncates: 25,800 becomes "2万" and 9,999 stays "9999".
     */
    fun formatNum(num: Int): String {
        return if (num >= 10000) {
            num.div(10000).toString() + "万"
        } else {
            num.toString()
        }
    }

    companion object {
        @JvmStatic
        val PAGE_TYPE_HOME = 0
        /**
         * Exposed to Java as a static property; its setter is private, and this class only reads
         * it.
         */
        @JvmStatic
        var PAGE_TYPE_DETAIL = 1
            private set
    }

    /**
     * 根据视频网址获取bitmap
     */
    fun getNetVideoBitmap(videoUrl: String?): Observable<Bitmap> {
        // The work runs on subscription: it fetches the remote video with an empty header map and
        // emits a frame from `getFrameAtTime()`. Only IllegalArgumentException is caught, and the
        // retriever is released on every path.
        return Observable.create<Bitmap> {
            var retriever = MediaMetadataRetriever()
            try {
                //根据url获取网络视频
                retriever.setDataSource(videoUrl, HashMap<String, String>())
                val bitmap = retriever.getFrameAtTime()
                it.onNext(bitmap)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                it.onError(e)
            } finally {
                retriever.release()
                it.onComplete()
            }
        }
    }

    /**
     * A deadline already passed marks the wish invalid at once. Otherwise the remaining time is
     * converted to whole seconds, for example 90,500 ms to 90, and each emitted value is treated
     * as the seconds left.
     */
    private fun countDown(remainingTime: Long) {
        if (remainingTime <= 0) state.value = Wish.STATE_INVALID
        else {
            state.value = Wish.STATE_PROCESSING
            RxUtils.countdown(remainingTime.div(1000).toInt())
                    .tansform(viewModel.lifecycleProvider)
                    .subscribe { t: Int? ->
                        t?.let {
                            var mills = it * 1000L

                            val time = DateUtil.millisToShort(mills)
                            countdownHour.set(time[0].toString())
                            countdownMinute.set(time[1].toString())
                            countdownSecond.set(time[2].toString())
                            // At zero the wish becomes invalid, and `updateState` runs again,
                            // which is a no-op for the invalid state.
                            if (mills == 0L) {
                                state.value = Wish.STATE_INVALID
                                updateState()
                            }
                        }
                    }
        }
    }

}
