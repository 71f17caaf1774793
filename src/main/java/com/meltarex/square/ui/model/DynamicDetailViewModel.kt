/*
 * Backs a moment detail screen that shows one Moment as an inflated item view above a two-page
 * pager of comments and likes. initData(Moment) builds a DynamicItemModel for the moment and puts
 * it into dynamicModel, which inflates it into the captured FrameLayout. It also links the model's
 * delete, like and count callbacks to the tab titles, the empty-comment flag and a countdown that
 * closes the screen. initData(String) fetches the moment by id and hands it to initData(Moment);
 * on failure it deletes the local copy and closes after a countdown. sendCommment posts a comment
 * or reply, then reloads the moment by id.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicDetailViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    var moment: Moment? = null

    /**
     * The bound view is cast to FrameLayout, so any other view type throws. It must be captured
     * before dynamicModel is set, because inflation only happens in the change callback below.
     */
    val getMomentView: BindingCommand<View> = BindingCommand(BindingConsumer { view ->
        momentView = view as FrameLayout

    })
    var momentView: FrameLayout? = null
    /**
     * Setting this field drives the view. The callback inflates the layout that
     * DynamicItemModel.factoryRes picks for the new model, binds the model as itemModel, and swaps
     * the result into momentView.
     */
    var dynamicModel: ObservableField<DynamicItemModel> = ObservableField<DynamicItemModel>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {

                momentView?.run {
                    // Each model set into dynamicModel is inflated afresh, replacing the existing
                    // child. This runs only on change, so if
                    // momentView is captured after the set, nothing is inflated until dynamicModel
                    // is set again.
                    run {
                        // get()!! throws if dynamicModel is set to null while momentView is
                        // present.
                        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), DynamicItemModel.factoryRes(this@apply.get()!!), null, false)
                        binding.setVariable(BR.itemModel, this@apply.get())
                        // Clearing the old children before adding the new root keeps at most one
                        // inflated item inside momentView.
                        removeAllViews()
                        addView(binding.root)
                    }
                }
            }
        })
    }
    /**
     * Set to true when the moment is deleted or fails to load, just before the timed finish().
     */
    var showDeletePage: ObservableBoolean = ObservableBoolean(false)
    var inputText: ObservableString = ObservableString()

    val onShowInputDialogEvent = SingleLiveEvent<String>()
    val onShowInputCommand = BindingCommand<Any>(BindingAction { onShowInputDialogEvent.call() })

    val onSwipeCommentPageEvent = SingleLiveEvent<Any>()
    /**
     * Moves the pager back to the comment page (index 0) before signalling the view to swipe.
     */
    val onSwipeCommentPageCommand =
        BindingCommand<Any>(BindingAction {
            currentPosition.set(0)
            onSwipeCommentPageEvent.call()
        })

    //操作的评论
    var operationComment: Comment? = null
    //是否显示更多按钮
    val isShowMore = ObservableBoolean(true)
    //返回按钮事件
    val onBackClickCommand = BindingCommand<Any>(BindingAction { finish() })

    //更多按钮事件
    var onMoreClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { dynamicModel?.get()?.onClickMore() })

    /**
     * Starts false. initData sets it from moment.commentNum, and it is then kept in step with
     * commentNumText changes.
     */
    val commentNumIsZero = ObservableBoolean()

    /**
     * Index 0 is the comment tab and index 1 the like tab, in the same order as pageItems. For
     * example, a commentNum of 5 makes the first title "评论 5".
     */
    val indicatorTitle = arrayOf(ObservableField("评论"), ObservableField("点赞"))
    val currentPosition = ObservableInt(0)

    val pageAdapter = BindingViewPagerAdapter<ItemViewModel<*>>()
    /**
     * This order fixes the indices used elsewhere: pageItems[0] is cast to
     * DynamicCommentPageModel, and pageItems[1] is refreshed after a like.
     */
    val pageItems = ObservableArrayList<ItemViewModel<*>>().apply { add(DynamicCommentPageModel(this@DynamicDetailViewModel)); add(DynamicLikePageModel(this@DynamicDetailViewModel)) }
    /**
     * Each page binds under BR.pageModel with a layout chosen by its type; any other item type
     * gets layout 0.
     */
    val pageItemBinding =
        OnItemBind<ItemViewModel<*>> { itemBinding, _, item ->
            itemBinding.set(BR.pageModel, when (item) {
                is DynamicCommentPageModel -> R.layout.square_page_comment
                is DynamicLikePageModel -> R.layout.square_page_like
                else -> 0
            })
        }

    /**
     * At most one of these two flags is switched on by initData, based on displayType; the view
     * reads them through the accessor functions below.
     */
    private val isShowUser = ObservableBoolean()
    private val isShowChallenge = ObservableBoolean()

    /**
     * momentId and moment are assigned first so that sendCommment and the callbacks wired below
     * can read them.
     */
    fun initData(moment: Moment) {
        momentId = moment.id
        this.moment = moment
        if (moment.displayType == Moment.DISPLAY_TYPE_DYNAMIC) {
            isShowUser.set(true)
        } else {
            isShowChallenge.set(true)
        }
        (pageItems[0] as DynamicCommentPageModel).moment = moment
        if (moment.userId == "10001") {
            isShowMore.set(false)
        }
        // A zero count sets the flag here; a nonzero count leaves it unchanged until
        // commentNumText reports a change.
        if (moment.commentNum == 0) {
            commentNumIsZero.set(true)
        }
        // dynamicModel is never null, so this block always runs, and the set() call triggers
        // inflation into momentView.
        dynamicModel?.run {
            set(
                (DynamicItemModel.factoryModel(
                    this@DynamicDetailViewModel,
                    ObservableField(moment),
                    android.view.View.GONE
                ) as DynamicItemModel).apply {
                    // On the detail screen the item hides its own more button and bottom bar, its
                    // comment click opens the input dialog, and its item click does nothing.
                    isShowMoreButton.set(false)
                    isShowBottomBar = android.view.View.GONE
                    onClickCommentCommand = BindingCommand(BindingAction { onShowInputDialogEvent.call() })
                    onItemClickCommand = BindingCommand(BindingAction { })
                    //点击删除回调
                    onClicklDeleteEvent.observeForever {
                        showDeletePage.set(true)
                        // On delete, the delete page is shown and a countdown of 2 starts; when it
                        // emits 0 the screen finishes and the countdown is disposed.
                        momentDisposable = RxUtils.countdown(2).subscribe {
                            if (it == 0) {
                                finish()
                                momentDisposable?.dispose()
                            }
                        }
                    }
                    //点赞回调
                    onClickLikeEvent.observeForever {
                        // A like only changes the like list, so only page 1 is refreshed.
                        pageItems[1].onRefresh()
                    }
                    //设置标题回调
                    likeNumText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(p0: Observable?, p1: Int) {
                            indicatorTitle[1].set("点赞 ${likeNumText.get()}")
                        }
                    })
                    commentNumText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(p0: Observable?, p1: Int) {
                            indicatorTitle[0].set("评论 ${commentNumText.get()}")
                            try {
                                // "0" sets the flag and "3" clears it. A null text compares as
                                // null, not 0, so it clears the flag; non-numeric text throws
                                // NumberFormatException, which is caught and also clears it.
                                if (commentNumText.get()?.toInt() == 0) {
                                    commentNumIsZero.set(true)
                                } else {
                                    commentNumIsZero.set(false)
                                }
                            } catch (e: Exception) {
                                commentNumIsZero.set(false)
                            }
                        }
                    })
                }
            )
        }
        // These run after the callbacks are attached, so the titles start from the moment's own
        // counts.
        indicatorTitle[0].set("评论 ${moment.commentNum}")
        indicatorTitle[1].set("点赞 ${moment.likeNum}")
        // Replaces the initial more command with the item's own onClickMoreCommand.
        dynamicModel.get()!!.run {
            //更多点击事件
            onMoreClickCommand = onClickMoreCommand
        }
        //刷新评论列表和点赞列表
        pageItems[0].onRefresh()
        pageItems[1].onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs each page's refresh command, so both lists reload whenever the screen resumes.
        pageItems.forEach { it.onRefreshCommand.execute() }
    }

    fun isShowUser() = isShowUser
    fun isShowChallenge() = isShowChallenge
    /**
     * Reading this before either initData overload has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var momentId: String
    private var momentIdDisposable: Disposable? = null
    private var momentDisposable: Disposable? = null
    private var mDisposable: Disposable? = null
    fun initData(momentId: String) {
        this.momentId = momentId
        model.getMomentById(momentId).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Moment>() {
            override fun onResult(result: Moment) {
                super.onResult(result)
                // Inside run, `this` is the Moment, so this call resolves to the initData(Moment)
                // overload, not to this one.
                result?.run {
                    initData(this)
                }
            }

            override fun onError(e: Throwable) {
                // The local delete is started and not awaited. The delete page is shown, and the
                // screen closes when the countdown of 3 emits 0.
                model.localDataSource.deleteMoment(momentId).compose(RxUtils.io2main()).subscribe { }
                showDeletePage.set(true)
                momentIdDisposable = RxUtils.countdown(3).subscribe {
                    if (it == 0) {
                        finish()
                        momentIdDisposable?.dispose()
                    }
                }
            }
        })
    }

    /**
     * Disposing the countdowns here stops a pending finish() from firing after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        momentIdDisposable?.dispose()
        momentDisposable?.dispose()
        mDisposable?.dispose()
    }

    /**
     * With no operationComment, this sends a top-level comment: type 0, toUserId set to the
     * moment's owner, and empty parent and reply ids. Replying to top-level comment "c1" gives
     * COMMENT_TYPE_CHILD with parentId "c1" and replyId "c1". Replying to child "c2" under "c1"
     * gives COMMENT_TYPE_REPLY_CHILD with parentId "c1" and replyId "c2". In both reply cases,
     * toUserId is the replied comment's fromUserId.
     */
    fun sendCommment(text: String) {
        var type = 0
        var toUserId = moment?.userId ?: ""
        var parantId = ""
        var replyId = ""
        operationComment?.run {
            type = if (commentType_ == Comment.COMMENT_TYPE_CHILD || commentType_ == Comment
                    .COMMENT_TYPE_REPLY_CHILD
            ) Comment.COMMENT_TYPE_REPLY_CHILD else Comment.COMMENT_TYPE_CHILD
            //回复后：被回复人是主评论id
            parantId =
                if (commentType_ == Comment.COMMENT_TYPE_CHILD || commentType_ == Comment
                        .COMMENT_TYPE_REPLY_CHILD
                ) this.parentId ?: "" else id
            toUserId = fromUserId
            replyId = id
        }
        // If moment is null, nothing is sent.
        moment?.run {
            model.releaseComment(AddCommentReq(id, type, toUserId, replyId = replyId, parentId = parantId, content = text)).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Comment>() {
                override fun onResult(result: Comment) {
                    super.onResult(result)
                    // Clearing operationComment makes the next send a top-level comment again. The
                    // new comment is added to the comment page, then the moment is reloaded by id,
                    // which runs initData(Moment) again and re-inflates the item.
                    operationComment = null
                    (pageItems[0] as DynamicCommentPageModel).onAddComment(result)
                    initData(id)
                }
            })
        }
    }
}
