/*
 * Drives a swipeable deck of cards: the lazily built itemViewModel holds the deck, and the
 * CardStateListener callbacks react as the layout manager shows, drags, hides or slides out each
 * card. onShowCard records the current card, its wish id and a start time, then plays its video;
 * the slide-out and hide paths release that card, send a viewing-time statistic and prefetch more
 * cards near the end. Swipe direction decides whether like or ignore is sent. initData must run
 * before isShowUserInfo changes can lock scrolling.
 */
package com.meltarex.home.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.HelpWishBean
import com.meltarex.base.bean.v1_1.NewDoingBean
import com.meltarex.base.bean.v1_1.Recemmend
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.home.R
import com.meltarex.home.ui.listener.CardState
import com.meltarex.home.ui.listener.CardStateListener
import com.meltarex.home.ui.listener.Direction
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog

class CardViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model), CardStateListener {

    /**
     * Reset to 0 each time a new card is shown.
     */
    var currentCoverPosition: Int = 0
    /**
     * Wish id of the card last shown, as text; saveEvent sends nothing while it is null.
     */
    private var mCardId: String? = null
    /**
     * Holds the time a card was shown, not a length: saveEvent subtracts it from the current time,
     * so shown at 1000 ms and hidden at 4500 ms sends 3500.
     */
    private var mDuration: Long? = null
    /**
     * When set, reaching the second-to-last card emits it through isScrollCompleteEvent and
     * empties the deck.
     */
    var scrollCompleteMsg: BaseResponse<*>? = null

    var isFirstLoad: Boolean = true

    var currentCardPosition: Int = 0
    var currentItemViewModel: CardItemViewModel? = null
    var isPause: Boolean = false

    /**
     * Starts with gender UNKNOWN and is swapped wholesale by filter().
     */
    var filterParam = hashMapOf("gender" to Gender.UNKNOWN.value)

    var isShowUserInfo = ObservableBoolean(false)

    /**
     * Locks both scroll directions while user info is shown or the current card is second-to-last;
     * with 10 cards, position 8 stays locked. It only runs when isShowUserInfo changes.
     */
    private val showUserInfoCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            //显示用户信息或停在倒数第二张卡片时禁止滑动
            if (!isShowUserInfo.get()&&itemViewModel.datas.size - 2 != currentCardPosition) {
                itemViewModel.cardLayoutManager?.setCanScrollHorizontal(true)
                itemViewModel.cardLayoutManager?.setCanScrollVertical(true)
            } else {
                itemViewModel.cardLayoutManager?.setCanScrollHorizontal(false)
                itemViewModel.cardLayoutManager?.setCanScrollVertical(false)
            }
        }

    }


    /**
     * Requires a card with a wish field and a recorded wish id, and measures from the last
     * onShowCard time.
     */
    private fun saveEvent(cardViewModel: CardItemViewModel?) {
        if (cardViewModel != null && cardViewModel.wish != null && mCardId != null) {
            val currentTimeMillis = System.currentTimeMillis()
            mDuration?.let {
                StatisticsUtils.onEvent("V_110", mCardId, currentTimeMillis - it)
            }
        }

    }

    override fun onRefresh() {
        super.onRefresh()
        isFirstLoad = true
        initData()
    }

    /**
     * Removing before adding keeps one callback however often this runs from onRefresh or
     * onResume. Activity info is stored only when enabled, so a disabled reply keeps the previous
     * value.
     */
    fun initData() {
        itemViewModel.onRefresh()
        isShowUserInfo.removeOnPropertyChangedCallback(showUserInfoCallback)
        isShowUserInfo.addOnPropertyChangedCallback(showUserInfoCallback)
        model.getDoingsInfo().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Doings>() {
            override fun onNext(obj: Doings) {
                obj.ACTIVITY_INFO_CARD?.let {
                    if (it.enable) doings.set(it)
                }
            }
        })
    }

    fun play(isReplay: Boolean) {
        currentItemViewModel?.playVideo()
    }


    /**
     * The observer overrides nothing, so the reply value is not used here; the same holds for
     * notLike.
     */
    fun like(userId: String) {
        model.liked(userId).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Boolean>() {
        })
    }

    fun notLike(userId: String) {
        model.ignore(userId).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any>() {
        })
    }

    /**
     * Once a HelpWishBean reports payment success it is dropped from the sticky store, so later
     * subscribers do not receive it again.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxBus.getDefault().toObservableSticky(HelpWishBean::class.java).subscribe(object : NormalObserver<HelpWishBean>(model) {
            override fun onNext(t: HelpWishBean) {
                super.onNext(t)
                if (t.isPaySuccess) RxBus.getDefault().removeStickyEvent(HelpWishBean::class.java)
            }
        })
    }

    override fun onPause() {
        // Flagged before the media stops, ahead of the base class pause.
        isPause = true
        currentItemViewModel?.let {
            it.stopVoice()
            it.pauseVideo()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // Reset on each resume, so a changed or cleared avatar shows.
        topLeftAvatarUrl.set(User.self?.avatar)
        // A non-empty deck resumes video only when the current cover is a video (a missing
        // category counts as 0); an empty deck is reloaded.
        if (itemViewModel.datas.size > 0) {
            if ((currentItemViewModel?.cardCover?.get()?.category ?: 0) == Cover.COVER_TYPE_VIDEO) currentItemViewModel?.playVideo()
        } else if (itemViewModel.datas.size == 0) {
            initData()
        }
    }

    /**
     * Built on first access; any change to the ObservableInt passed in marks a first load and
     * refreshes the deck.
     */
    val itemViewModel: CardItemViewModel by lazy {
        CardItemViewModel(this@CardViewModel, ObservableInt(0).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    isFirstLoad = true
                    itemViewModel.onRefresh()
                }
            })
        }, null, uiEvent)
    }
    val doings = ObservableField<NewDoingBean>()

    /**
     * LiveData channels the view observes for one-off UI actions.
     */
    class UIEvent {
        val refreshEvent = MutableLiveData<Boolean>()
        val showHelpWishListEvent = MutableLiveData<Wish>()
        val showHelpWishEvent = MutableLiveData<Recemmend>()
        //显示用户信息
        val showUserInfo = MutableLiveData<Int>()
    }

    val uiEvent by lazy { UIEvent() }

    fun updateWish(wishId: String) {
        model.getWishById(wishId).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Wish>() {
            override fun onNext(obj: Wish) {
                super.onNext(obj)
                if (currentItemViewModel?.wish?.get() != null && currentItemViewModel!!.wish!!.get()!!.id == obj.id) currentItemViewModel!!.wish!!.set(obj)
            }
        })
    }

    /**
     * Both button overlays are cleared first. A left swipe sends ignore and a right swipe sends
     * like after posting whether that user likes the viewer; either needs the current card to have
     * a user with an id. The card is then released and its viewing time sent.
     */
    override fun onCardSlideOut(position: Int, state: Direction) {
        KLog.d("去掉卡片:$position")
        KLog.d("滑动方向:$state")
        likeBtnAlpha.set(0F)
        notLikeBtnAlpha.set(0F)
        if (currentItemViewModel != null) {
            if (state == Direction.Left) {
                KLog.d("不喜欢:" + currentItemViewModel!!.user?.nickName)
                notLike(currentItemViewModel!!.user!!.id!!)
            } else if (state == Direction.Right) {
                KLog.d("喜欢:" + currentItemViewModel!!.user?.nickName)
                currentItemViewModel?.user?.let { onLikeMeEvent.value = it.isLikeme }
                like(currentItemViewModel!!.user!!.id!!)
            }
            currentItemViewModel!!.release()
            saveEvent(currentItemViewModel)
        }
        // Prefetches within the last four cards: with 20 cards, position 16 loads since 16 > 15,
        // position 15 does not; skipped while a load is running.
        if (position > itemViewModel.datas.size - 5 && !itemViewModel.isLoading) itemViewModel.onLoad()
    }

    override fun onShowCard(position: Int) {
        KLog.d("显示卡片:$position")
        currentCardPosition = position
        currentCoverPosition = 0
        // Stays null for items that are not CardItemViewModel, so the video call at the end is
        // skipped for them.
        currentItemViewModel = itemViewModel.datas[position] as? CardItemViewModel
        mCardId = currentItemViewModel?.wish?.get()?.id?.toString()
        mDuration = System.currentTimeMillis()
        KLog.d("显示用户：" + currentItemViewModel?.user.toString())
        // Asks the view to check user info on positions 0, 10, 20 and so on.
        if (position % 10 == 0) checkUserInfo.value = true
        // An exception item empties the whole deck.
        if (itemViewModel.datas[position] is CardExceptionItemViewModel) itemViewModel.datas.clear()
        if (position == itemViewModel.datas.size - 2 && this.scrollCompleteMsg != null) {
            this.isScrollCompleteEvent.value = this.scrollCompleteMsg
            itemViewModel.datas.clear()
        }
        currentItemViewModel?.playVideo()
    }

    override fun onHideCard(position: Int) {
        KLog.d("去掉卡片:$position")
        // Hiding releases the card at that position, which may differ from currentItemViewModel.
        val cardViewModel = itemViewModel.datas[position] as? CardItemViewModel
        cardViewModel?.release()
        if (position > itemViewModel.datas.size - 5 && !itemViewModel.isLoading) itemViewModel.onLoad()
        likeBtnAlpha.set(0F)
        notLikeBtnAlpha.set(0F)
        saveEvent(cardViewModel)
    }

    val likeBtnAlpha = ObservableFloat(0f)
    val notLikeBtnAlpha = ObservableFloat(0f)

    override fun onCardDragging(position: Int, state: CardState) {
        KLog.d("拖动中...." + position)
        // On the last card the overlays are left unchanged.
        if (currentCardPosition != itemViewModel.datas.size - 1) {
            when (state.direction) {
                // Drag ratio fades in the overlay for the drag side: left shows the ignore button,
                // right shows the like button, other directions hide both.
                Direction.Left -> {
                    likeBtnAlpha.set(0F)
                    notLikeBtnAlpha.set(state.ratio)
                }
                Direction.Right -> {
                    likeBtnAlpha.set(state.ratio)
                    notLikeBtnAlpha.set(0F)
                }
                else -> {
                    likeBtnAlpha.set(0F)
                    notLikeBtnAlpha.set(0F)
                }
            }
        }
    }

    override fun onCardSlidingCompleted(position: Int) {
        KLog.d("拖动完成" + position)
        // Both overlays return to hidden whenever a drag ends.
        likeBtnAlpha.set(0F)
        notLikeBtnAlpha.set(0F)
    }

    var isScrollCompleteEvent = MutableLiveData<BaseResponse<*>>()
    val filterIcon = ObservableInt(R.drawable.common_ic_filter)
    val filterText = ObservableField("筛选")

    /**
     * Replaces the filter map and reloads the deck through onRefresh.
     */
    fun filter(filterParam: HashMap<String, Int>) {
        this.filterParam = filterParam
        onRefresh()
    }

    val onCoverUploadCompleteEvent = MutableLiveData<Boolean>()
    val onLikeMeEvent = MutableLiveData<Boolean>()
    val onSwipeEvent = MutableLiveData<Boolean>()
    val onCardStateChangleEvent = MutableLiveData<CardState>()
    val playEvent = ObservableField<String>()


    /**
     * Ignores modelClass and always builds a CardViewModel from the application instance and
     * shared repository, so it fits only that class.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CardViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }


    val checkUserInfo = MutableLiveData<Boolean>()
    val filterEnable = ObservableBoolean(true)
    val filterOnClickEvent = MutableLiveData<Boolean>()
    /**
     * Posted rather than set, so it can be raised from any thread.
     */
    val filterCommand = BindingCommand<Any>(BindingAction { filterOnClickEvent.postValue(true) })
    /**
     * Fetches an auth code and opens a web page at the activity url, falling back to the code as
     * text, with the activity colour or an empty string.
     */
    val onDoingsClickCommand = BindingCommand<Any>(BindingAction {
        model?.let {
            it.getDoingsCode().apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<DoingsCode>(uc) {
                        override fun onNext(obj: DoingsCode) {
                            super.onNext(obj)
                            WebViewFragment.start(doings.get()?.url
                                    ?: "${obj.authCode}",
                                    doings.get()?.color ?: "")
                        }
                    })
        }
    })

    //左上角
    val topLeftAvatarClick: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { finish() }) }
    /**
     * Filled once with the user's avatar if one exists; onResume keeps it current.
     */
    val topLeftAvatarUrl: ObservableField<Any> by lazy {
        ObservableField<Any>().apply {
            User.self?.avatar?.let { set(it) }
        }
    }

}
