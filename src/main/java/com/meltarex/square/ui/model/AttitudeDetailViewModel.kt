/*
 * Backs a detail screen for one Attitude post and its paged comment list. Setting mAttitude drives
 * the screen: its change callback stores the id, fills the title header and content text, and
 * refreshes bindModel, whose onLoad fetches comments by offset and updates the count title.
 * Posting a comment through the input dialog calls loadNewData, which fetches the first 20
 * comments and inserts only the unseen ones under the header instead of reloading the list. The
 * more menu offers delete or report depending on isSelf, and queryAttitudeDetail publishes the
 * fetched post through showAttitudeData or signals an empty state.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.base.BR
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.quickSubObserverIgnoreError
import com.meltarex.base.viewmodel.EmptyPlaceholderModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.square.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class AttitudeDetailViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {
    /**
     * Called after every page loaded in bindModel.onLoad.
     */
    val scrEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showEmptyEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showAttitudeData: SingleLiveEvent<Attitude> = SingleLiveEvent()
    /**
     * Called by loadNewData before it fetches fresh comments.
     */
    val scrToTop: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Last comment total reported by the server, written only by changeTopTitle.
     */
    private var mCommentTotal = 0
    var attitudeId: String? = null
    /**
     * 270 converted with getDp, passed to the header EmptyPlaceholderModel.
     */
    var topTitleMargin: Int = 270.getDp()
    val mAttitude: ObservableField<Attitude> = ObservableField<Attitude>().also {
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val attitude = it.get()
                // attitudeId must be set before bindModel.onRefresh below, because onLoad does
                // nothing while attitudeId is null.
                attitudeId = attitude?.id
                // The callback assumes mAttitude is never set to null.
                attitude!!.run {
                    topTitle.setData(avatar, name, createTime)
                    // Qualified with this@AttitudeDetailViewModel because inside run the bare name
                    // content refers to the Attitude's own field.
                    this@AttitudeDetailViewModel.content.set(content)
                    bindModel.onRefresh()
                }
            }
        })
    }

    /**
     * Created on each use, so it is bound to whatever activity is current at that moment.
     */
    private val inputDialog: InputDialog
        get() = run {
        InputDialog(AppManager.getAppManager().currentActivity()).apply {
            // The listener's argument is the typed text, sent as the fourth AddCommentReq argument
            // together with the post id; on success loadNewData splices the new comment in.
            this.setOnSendClickListener {
                mAttitude.get()?.id?.apply {
                    model.releaseComment(AddCommentReq(this, 0, "", it, "", ""))
                        .api(this@AttitudeDetailViewModel, result = {
                            loadNewData()
                        })
                }
            }
        }
    }

    val topTitle by lazy {
        AttitudeTitleItemModel(AttitudeTitleItemModel.ATTITUDE_DETAIL)
    }

    val commentClick = BindingCommand<Any>(BindingAction {
        // The dialog opens only once a post has been loaded.
        mAttitude.get()?.run {
            inputDialog.show()
        }
    })
    val finishCurrent: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        finish()
    })
    val moreClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        mAttitude.get()?.run {
            // The menu has exactly one entry, and its label decides which branch the click below
            // takes.
            val titles = arrayListOf(if (isSelf) "删除" else "投诉")
            BottomSheetMenuDialogFragment.newInstance(titles, false)
                .setOnItemClickListener {
                    if (titles[it] == "删除") {
                        val dialog =
                            DialogUtil.showPromptDialog(
                                AppManager.getAppManager().currentActivity(),
                                "删了就找回不来了， 不要手滑哦～",
                                "删除",
                                View.OnClickListener {
                                    // Runs only when the prompt's confirm button is pressed; after
                                    // a successful delete the screen closes.
                                    model.deleteMoment(id!!)
                                        .apiTransform2(lifecycleProvider)
                                        .subscribe(object : ApiObserver<BaseResponse<Any>>(null) {
                                            override fun onNext(t: BaseResponse<Any>) {
                                                super.onNext(t)
                                                finish()
                                            }
                                        })
                                })
                        // Recolours the prompt's right-hand confirm button.
                        dialog.findViewById<TextView>(R.id.tv_right_text)
                            .setTextColor(Color.RED)
                    } else {
                        model.reportDynamic(id!!).apiTransform2(lifecycleProvider)
                            .subscribe(object : ApiObserver<BaseResponse<Any>>(uc) {
                                override fun onNext(t: BaseResponse<Any>) {
                                    super.onNext(t)
                                    ToastUtils.showShort("投诉成功")
                                }
                            })
                    }
                }.show()
        }
    })
    val topTitleTxt: ObservableField<String> = ObservableField("精彩评论")

    /**
     * 动态内容
     */
    val content: ObservableField<String> = ObservableField()
    /**
     * Rows are the header placeholder, then either the empty-hint item or comment items;
     * loadNewData relies on the header sitting at index 0.
     */
    val bindModel: ListViewModel = object : ListViewModel() {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return when (item) {
                is TopTxtBottomClickEmptyItem -> R.layout.empty_view_top_txt_bottom_click
                is EmptyPlaceholderModel -> R.layout.base_item_empty_placeholder
                else -> R.layout.square_item_attitude_comment
            }
        }

        // Always true; assignments are ignored.
        override var enableAutoLoadMore: Boolean
            get() = true
            set(value) {

            }
        // Each read builds a new placeholder; assignments are ignored.
        override var headerItemModel: ItemViewModel<*>?
            get() = EmptyPlaceholderModel(this@AttitudeDetailViewModel, topTitleMargin)
            set(value) {

            }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return TopTxtBottomClickEmptyItem(
                this@AttitudeDetailViewModel,
                EmptyDataBean("", "童鞋，暂时没有评论哦", R.drawable.common_ic_no_data)
            )
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            // Every loaded row must be an AttitudeComment, or this cast throws.
            return AttitudeDetailItemViewModel(this@AttitudeDetailViewModel, data as AttitudeComment)
        }

        override fun onLoad(offset: Int, rows: Int) {
            // Skipped while attitudeId is null.
            attitudeId?.run {
                model.getAttitudeComments(this, offset, rows)
                    .apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<ListWrapper<AttitudeComment>>(null) {
                        override fun onNext(t: ListWrapper<AttitudeComment>) {
                            super.onNext(t)
                            // The result goes to the list first, then the title count is updated,
                            // then the scroll event fires.
                            onHandleResult(t)
                            changeTopTitle(t.total)
                            scrEvent.call()

                        }
                    })
            }
        }
    }

    /**
     * Example: num 5 gives the title "精彩评论 5".
     */
    fun changeTopTitle(num: Int) {
        mCommentTotal = num
        topTitleTxt.set("精彩评论 ${num}")
    }

    private fun loadNewData() {
        mAttitude.get()?.id?.apply {
            scrToTop.call()
            model.getAttitudeComments(this, 0, 20)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<AttitudeComment>>(null) {
                    override fun onNext(t: ListWrapper<AttitudeComment>) {
                        super.onNext(t)
                        val items = bindModel.items
                        // Id of the topmost comment already shown, or null when no comment row
                        // exists.
                        val first: String? = items.firstOrNull { it is AttitudeDetailItemViewModel }
                            ?.let { (it as AttitudeDetailItemViewModel).comment.id }
                        //只有空数据提示时,收到评论后移除提示
                        if (items.size == 2
                            && items[1] is TopTxtBottomClickEmptyItem
                            && t.list.isNotEmpty()
                        ) {
                            items.removeAt(1)
                        }
                        // Newest-first server list [c9, c8, c7, ...] with first = c7 yields [c9,
                        // c8], reversed to [c8, c9]; inserting each at index 1 gives c9, c8, c7.
                        // If first is not among the 20 fetched, all 20 are inserted.
                        t.list.takeWhile {
                            first != it.id
                        }.reversed().forEach {
                            // Each is inserted at index 1, right after the header, oldest first,
                            // so the newest ends up on top.
                            items.add(
                                1,
                                AttitudeDetailItemViewModel(this@AttitudeDetailViewModel, it)
                            )
                        }
                        // The three topmost comment rows become the post's topComments, and both
                        // notifications refresh views bound to the Attitude.
                        val topCmts = items.filter { it is AttitudeDetailItemViewModel }
                            .take(3).map { (it as AttitudeDetailItemViewModel).comment }
                        changeTopTitle(t.total)
                        //更新评论
                        mAttitude.get()?.also {
                            it.topComments = ArrayList(topCmts)
                            it.commentNum = t.total
                            it.notifyPropertyChanged(BR.topComments)
                            it.notifyPropertyChanged(BR.commentNum)
                        }
                        // Offset becomes the number of comment rows, so the next page continues
                        // after everything now shown.
                        bindModel.offset =
                            bindModel.items.filter { it is AttitudeDetailItemViewModel }.size
                    }

                    override fun onError(e: Throwable) {
                        // Only dismisses the loading dialog; the list is left unchanged.
                        uc?.dismissDialogEvent?.call()
                    }
                })
        }
    }

    fun queryAttitudeDetail(id: String) {
        // The first callback posts the fetched Attitude to showAttitudeData, the second calls
        // showEmptyEvent.
        model.queryAttitudeDefault(id)
            .apiTransform(lifecycleProvider)
            .quickSubObserverIgnoreError(uc, {
                showAttitudeData.value = it
            }, {
                showEmptyEvent.call()
            })
    }

}
