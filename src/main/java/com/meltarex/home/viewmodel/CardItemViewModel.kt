/*
 * Backs one recommended user's card on the home card stack: observable fields carry the age text,
 * verification badge, wish progress and helper avatars, and playback switches between the card's
 * video view and the shared AssistPlayer voice. The same class also loads the list: onLoad
 * requests recommendations with the parent's filter, wraps each user that has videos in a new
 * CardItemViewModel and appends it to the inherited datas shown through adapter and bind. Setting
 * wish fires wishObservable, which recomputes the wish-related fields. getCardView must run before
 * any video call has an effect, and release detaches both callbacks and drops the view.
 */
package com.meltarex.home.viewmodel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.pili.pldroid.player.widget.PLVideoTextureView
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.AssistsUser
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Recemmend
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.ui.widget.cardstackview.CardStackLayoutManager
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import retrofit2.HttpException

/**
 * 首页卡片 item viewModel
 * @property user User?
 * @property cardView PLVideoTextureView?
 * @property cardCover ObservableField<Cover>
 * @property voiceIsPlay ObservableBoolean
 * @property playEvent ObservableField<String>
 * @property onEnableWishState ObservableBoolean 启动许愿状态
 * @property playVoiceListener OnPropertyChangedCallback
 * @property wishProgress ObservableInt
 * @property bind OnItemBind<ItemViewModel<*>>
 * @property onVoiceClickCommand BindingCommand<Any>
 * @property onItemClickCommand BindingCommand<Any>
 * @property onClickWishCommand BindingCommand<*>
 * @property adapter BindingRecyclerViewAdapter<ItemViewModel<*>>
 * @property cardLayoutManager CardStackLayoutManager by lazy
 * @property helpWishSimple HomeItemHelpWishPersonViewModel
 * @property wishObservable OnPropertyChangedCallback
 * @property cardViewModel CardViewModel
 * @property helpWishTipsText ObservableField<String>
 * @property getCardView BindingCommand<View>
 * @property onClickHelpWishUserListCommand BindingCommand<*>
 * @property onHelpWishClickCommand BindingCommand<*>
 * @property wish ObservableField<Wish?>
 * @property genderText ObservableField<String>
 * @property authIcon ObservableInt
 * @property authIconIsShow ObservableInt
 * @property isShowCover ObservableInt
 * @property emptyModel EmptyModel by lazy
 * @constructor
 */
class CardItemViewModel(
        val cardViewModel: CardViewModel,
        var gender: ObservableInt? = null,
        var user: User? = null,
        val uiEvent: CardViewModel.UIEvent
) : ItemViewModel<CardViewModel>(cardViewModel) {

    /**
     * Assigned only in getCardView; until then and after release it is null, so every playback
     * call on it does nothing.
     */
    var cardView: PLVideoTextureView? = null
    val genderText = ObservableField<String>()
    val wish = ObservableField<Wish?>()
    /**
     * Starts as the user's first video, or null when user or its videos is null; playVoice and
     * stopVoice read its category to decide whether to pause or resume the video.
     */
    val cardCover = ObservableField<Cover>(user?.videos?.get(0))
    /**
     * This is AssistPlayer's own observable, so every card sees one global voice state rather than
     * a per-card flag.
     */
    val voiceIsPlay = AssistPlayer.get().isPlayVoiceing
    /**
     * Cover visibility; playVideo hides it 200 ms after the video starts.
     */
    val isShowCover = ObservableInt(View.VISIBLE)
    val authIcon = ObservableInt(R.drawable.mine_icon_rz_normal)
    val authIconIsShow = ObservableInt(View.GONE)
    val playEvent = cardViewModel.playEvent
    val onEnableWishState = ObservableBoolean(false)


    /**
     * Registered only while this card's voice plays; it reacts to any change of the global flag
     * and restarts the video once the flag reads false.
     */
    val playVoiceListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!voiceIsPlay.get()) {
                cardView?.start()
            }
        }
    }
    var wishProgress = ObservableInt()
    /**
     * Real cards get the card layout; anything else, such as emptyModel, gets the empty view. Both
     * bind to the itemModel variable.
     */
    val bind: OnItemBind<ItemViewModel<*>> = OnItemBind { itemBinding, position, item ->
        if (item is CardItemViewModel) {
            itemBinding.set(BR.itemModel, R.layout.home_fragment_item_card)
        } else {
            itemBinding.set(BR.itemModel, R.layout.empty_view)
        }
    }

    /**
     * Decides by the global flag, so a voice started by any card is stopped here; only the play
     * branch records the statistics event.
     */
    val onVoiceClickCommand = BindingCommand<Any>(BindingAction {
        if (!AssistPlayer.get().isPlayVoiceing.get()) {
            playVoice()
            StatisticsUtils.onEvent("V_86")
        } else {
            stopVoice()
        }
    })

    /**
     * Opening the user page is suppressed while the parent's isShowUserInfo is true.
     */
    var onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if (!viewModel.isShowUserInfo.get()) {
            RouterActivityPath.toUserPage(user?.id)
        }
    })

    val onClickWishCommand = BindingCommand<Any>(BindingAction {
        if (!viewModel.isShowUserInfo.get()) {
            // Guarded the same way, so the fixed value 168 is not posted again while
            // isShowUserInfo is true.
            uiEvent.showUserInfo.value = 168
            StatisticsUtils.onEvent("V_85")
        }
    })

    val onLikeCommand = BindingCommand<Any>(BindingAction {
        // The like and not-like commands differ only in the Boolean posted to onSwipeEvent and the
        // statistics key.
        viewModel.onSwipeEvent.value = true
        StatisticsUtils.onEvent("V_81")
    })

    val onNotLikeCommand = BindingCommand<Any>(BindingAction {
        viewModel.onSwipeEvent.value = false
        StatisticsUtils.onEvent("V_82")
    })

    val adapter: BindingRecyclerViewAdapter<ItemViewModel<*>> = BindingRecyclerViewAdapter<ItemViewModel<*>>()

    /**
     * Built on first access and takes its context from cardView, which is still null unless
     * getCardView has already run.
     */
    val cardLayoutManager by lazy {
        CardStackLayoutManager(cardView?.context).apply {
            setScaleInterval(1f)
        }
    }

    /**
     * Serves here as the holder of the helper avatar list that updateHelpPerson rebuilds.
     */
    val helpWishSimple: HomeItemHelpWishPersonViewModel = HomeItemHelpWishPersonViewModel(viewModel, null, null)

    /**
     * Runs on every wish.set but ignores a null wish, so clearing the wish keeps the previous
     * helpers, tips and progress. Progress is truncated by toInt, e.g. 66.7 becomes 66.
     */
    val wishObservable = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (wish.get() != null) {
                // A missing status counts as 0 before the comparison with STATE_PROCESSING.
                onEnableWishState.set((wish.get()?.status ?: 0) == Wish.Companion.STATE_PROCESSING)
                updateHelpPerson()
                // With assistedNum 3 the tip reads "...等3人已助愿"; 0 or null gives the first-helper
                // prompt.
                helpWishTipsText.set(
                        if (wish.get() == null) {
                            ""
                        } else if ((wish.get()?.assistedNum ?: 0) > 0) {
                            "...等${wish.get()?.assistedNum ?: 0}人已助愿"
                        } else {
                            "...助愿TA,成为守护第一人"
                        }
                )

                wish.get()?.getProgress()?.toInt()?.let {
                    wishProgress.set(it)
                }
            }
        }
    }

    /**
     * onNext sets wish only after construction, so these wish reads normally find null; the real
     * values arrive later through wishObservable.
     */
    init {
        genderText.set("${user?.let { DateUtil.getAge(it.birthday) }}岁")
        wish.get()?.let {
            onEnableWishState.set(it.status == Wish.Companion.STATE_PROCESSING)
        }
        updateHelpPerson()
        // Registered once per instance; release removes it.
        wish.addOnPropertyChangedCallback(wishObservable)

        wish.get()?.getProgress()?.toInt()?.let {
            wishProgress.set(it)
        }
        user?.let {
            // The badge shows only for the two passing statuses: app-verified gets the gjrz icon,
            // face-verified the cjrz icon. Any other status, or no user, hides it.
            if (it.authStatus == User.CERTIFIED_AUTH_APP_STATUS_PASS
                    || it.authStatus == User.CERTIFIED_AUTH_FACE_STATUS_PASS) {
                authIconIsShow.set(View.VISIBLE)
                val icon = if (it.authStatus == User.CERTIFIED_AUTH_APP_STATUS_PASS) {
                    R.drawable.mine_icon_rz_gjrz
                } else if (it.authStatus == User.CERTIFIED_AUTH_FACE_STATUS_PASS) {
                    R.drawable.mine_icon_rz_cjrz
                } else {
                    0
                }
                authIcon.set(icon)
            } else {
                authIconIsShow.set(View.GONE)
            }
        } ?: authIconIsShow.set(View.GONE)

    }


    /**
     * Declared after init, so its initializer runs after the init block; while wish is unset it
     * starts as an empty string and wishObservable rewrites it later.
     */
    var helpWishTipsText: ObservableField<String> = ObservableField(
            if (wish.get() == null) {
                ""
            } else if ((wish.get()?.assistedNum ?: 0) > 0) {
                "...等${wish.get()?.assistedNum ?: 0}人已助愿"
            } else {
                "...助愿TA,成为守护第一人"
            })

    /**
     * Rebuilds from scratch. With a wish and no top helpers it adds one placeholder at level 0;
     * otherwise one entry per helper with levels from 1, so three helpers get levels 1, 2 and 3.
     * If isAssist is 1 and a current user exists, that user is appended at level 0. Without a wish
     * the list stays empty.
     */
    private fun updateHelpPerson() {
        helpWishSimple.datas.clear()
        wish.get()?.let {
            val assistsUser = it.topAssists
            if (assistsUser == null || assistsUser.isEmpty()) {
                helpWishSimple.datas.add(HomeItemHelpWishPersonViewModel(viewModel, null, 0))
            } else {
                assistsUser.forEachIndexed { index, user ->
                    helpWishSimple.datas.add(HomeItemHelpWishPersonViewModel(viewModel = viewModel, user = user, level = index + 1))
                }
            }
        }

        wish.get()?.let {
            if (it.isAssist == 1) {
                val self = User.getSelf()
                self?.let {
                    helpWishSimple.datas.add(
                            HomeItemHelpWishPersonViewModel(viewModel = viewModel, user = AssistsUser(it.id, it.nickName, it.avatar, 0), level = 0)
                    )

                }
            }
        }
    }

    /**
     * Receives the card's view from the binding. Looping is turned on, and each size change passes
     * 1 to setDisplayAspectRatio for wider-than-tall video and 2 otherwise.
     */
    val getCardView = BindingCommand<View>(BindingConsumer<View> {
        cardView = it as PLVideoTextureView
        KLog.d("获得${user?.nickName}的CardView")
        cardView?.let {
            it.setLooping(true)
            it.setOnVideoSizeChangedListener { width, height ->
                it.setDisplayAspectRatio(if (width > height) 1 else 2)
            }
        }
    })

    var onClickHelpWishUserListCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Posts the current wish, which may be null.
        uiEvent.showHelpWishListEvent.value = wish.get()
        StatisticsUtils.onEvent("V_88")
    })

    var onHelpWishClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Posts the user paired with the current wish, or null when there is no user.
        uiEvent.showHelpWishEvent.value = user?.let {
            Recemmend(it, wish.get())
        }
        StatisticsUtils.onEvent("V_89")

    })

    /**
     * Lazy, so it is built only when a load fails with code 25001; its background is set to
     * transparent.
     */
    val emptyModel: EmptyModel by lazy {
        EmptyModel(viewModel, R.drawable.lost_img_empty, "还没有心动的同学？ 换个筛选条件再试试").apply {
            backgroundDrawableRes.set(getDrawable(R.drawable.bg_transparent))
        }
    }

    /**
     * Stops video and voice on the card the parent marks as current and resets the card position
     * to 0 before the base refresh runs.
     */
    override fun onRefresh() {
        uiEvent.refreshEvent.value = true
        viewModel.currentItemViewModel?.run {
            this.stopVideo()
            this.stopVoice()
        }
        viewModel.currentCardPosition = 0
        super.onRefresh()
    }

    override fun onLoadComplete() {
        super.onLoadComplete()
        // postValue lets this run off the main thread; LiveData delivers the false on the main
        // thread.
        uiEvent.refreshEvent.postValue(false)
    }

    /**
     * Each create returns the same lazy manager, so the RecyclerView and any code reading
     * cardLayoutManager share one instance.
     */
    fun layoutManage(): LayoutManagers.LayoutManagerFactory {
        return object : LayoutManagers.LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): CardStackLayoutManager {
                return cardLayoutManager
            }
        }
    }


    override fun onLoad() {
        super.onLoad()
        // Uses the parent's filterParam and is bound to the parent's lifecycle.
        apiTransform(viewModel.model.getRecommend(viewModel.filterParam), viewModel.lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<Recemmend>>() {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        isLoading = false
                        if (e is HttpException) {
                            // Only 400 responses are inspected: the error body is parsed as a
                            // BaseResponse. 40001 stores the message and fires the event only if
                            // no cards are loaded; 25001 replaces the list with emptyModel and
                            // locks both scroll directions; any other code shows its msg as a
                            // toast.
                            if (e.code() == 400) {

                                val error = e.response()?.errorBody()?.string()
                                val response = GsonUtil.GsonToBean(error, BaseResponse::class.java)
                                response?.run {
                                    when (response.code) {
                                        40001 -> {

                                            viewModel.scrollCompleteMsg = response
                                            if (viewModel.itemViewModel.datas.size == 0) {
                                                viewModel.isScrollCompleteEvent.value = response
                                            }
                                        }
                                        25001 -> {
                                            datas.clear()
                                            datas.add(emptyModel)
                                            viewModel.itemViewModel.cardLayoutManager?.setCanScrollHorizontal(false)
                                            viewModel.itemViewModel.cardLayoutManager?.setCanScrollVertical(false)
                                        }
                                        else -> {
                                            ToastUtils.showShort(response.msg)
                                        }
                                    }
                                }
                            }
                        }
                        // Every error path, HTTP or not, ends loading and dismisses the dialog.
                        onLoadComplete()
                        viewModel.uc.dismissDialogEvent.call()
                    }

                    // Appends without clearing. Users with no videos are skipped, and a blank
                    // location is replaced in place on the user object. The wish is set after
                    // construction so wishObservable fills the new card's state.
                    override fun onNext(obj: ListWrapper<Recemmend>) {
                        super.onNext(obj)
                        obj.list?.let {
                            for (recemmend in it) {
                                recemmend.user.let {
                                    if (!it.videos.isNullOrEmpty()) {
                                        val cardItemViewModel = CardItemViewModel(viewModel, user = it.apply {
                                            location = if (location.isNullOrBlank()) {
                                                "火星"
                                            } else {
                                                location
                                            }
                                        }, uiEvent = uiEvent)
                                        cardItemViewModel.wish.set(recemmend.wish)
                                        datas.add(cardItemViewModel)
                                    }
                                }
                            }
                        }
                        // A successful load re-enables scrolling, undoing a 25001 lock.
                        viewModel.itemViewModel.cardLayoutManager?.setCanScrollHorizontal(true)
                        viewModel.itemViewModel.cardLayoutManager?.setCanScrollVertical(true)
                        onLoadComplete()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // onNext leaves isLoading alone; it is reset here or in onError.
                        isLoading = false
                    }
                })
    }


    /**
     * 播放语音
     */
    fun playVoice() {
        // Does nothing while any voice plays. The video is paused only when the cover is a video,
        // and the listener is attached before playback starts so the voice's end restarts the
        // video.
        if (!AssistPlayer.get().isPlayVoiceing.get()) {
            KLog.d("点击播放语音")
            cardCover.get()?.run {
                if (category == Cover.COVER_TYPE_VIDEO) {
                    KLog.d("暂停播放视频")
                    cardView?.pause()
                }
            }
            wish.get()?.run {
                this.voiceUrl?.let {
                    voiceIsPlay.addOnPropertyChangedCallback(playVoiceListener)
                    AssistPlayer.get().playVoice(it)
                }
            }
        }
    }

    /**
     * 停止语音播放
     */
    fun stopVoice() {
        KLog.d("点击停止语音")
        // Stops the shared player whichever card started it. The listener is removed before the
        // video restarts, so the listener does not start it a second time.
        AssistPlayer.get().stopVoice()
        voiceIsPlay.removeOnPropertyChangedCallback(playVoiceListener)
        cardCover.get()?.run {
            if (category == Cover.COVER_TYPE_VIDEO) {
                KLog.d("开始播放视频")
                cardView?.start()
            }
        }
    }

    fun playVideo() {
        // The listener is set before the path so it is in place when preparation finishes.
        // Playback starts only if the parent is not paused, and the cover hides 200 ms later.
        cardView?.setOnPreparedListener {
            if (!viewModel.isPause) {
                cardView?.start()
                cardView?.postDelayed({ isShowCover.set(View.GONE) }, 200)
            }
        }
        // The local user shadows the property and holds the videos flagged isCover; without any,
        // the first video's mediaUrl is used.
        val user = user?.videos?.filter { it.isCover }
        val path = if (user.isNullOrEmpty()) {
            this.user?.videos?.first()?.mediaUrl
        } else {
            user[0].mediaUrl
        }
        cardView?.setVideoPath(path)
    }

    fun stopVideo() {
        // Unlike pauseVideo, this ends playback instead of holding the position.
        cardView?.stopPlayback()
    }

    fun pauseVideo() {
        KLog.d("pause:${cardView?.isPlaying}")
        cardView?.pause()
    }

    fun release() {
        // Playback and voice stop while cardView is still set; once cardView is nulled, later
        // playback calls do nothing.
        cardView?.also {
            it.stopPlayback()
        }
        stopVoice()
        cardView = null
        KLog.d("停止播放语音和视频")
        voiceIsPlay.removeOnPropertyChangedCallback(playVoiceListener)
        wish.removeOnPropertyChangedCallback(wishObservable)
    }
}
