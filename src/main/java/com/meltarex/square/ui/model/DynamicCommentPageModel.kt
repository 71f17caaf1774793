/*
 * Backs a paged comment list for either a moment detail screen or a course comment screen. It
 * picks its behaviour by checking whether the parent view model is a DynamicDetailViewModel and
 * otherwise casting it to CommentVideModel. Refresh and load-more are forwarded to an inner
 * ListViewModel, whose onLoad fetches a CommentWrapper page and passes its comments to
 * onHandleResult. Each comment is wrapped by getCommentItem, which connects click, reply, delete
 * and long-press events back to the parent view model and to this list. Newly posted parent
 * comments go to the top, and a delete that empties the list puts the empty placeholder back.
 */
package com.meltarex.square.ui.model

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.transformApi
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.DynamicCommentDetailFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class DynamicCommentPageModel(viewModel: BaseViewModel<Repository>) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {
    /**
     * When set, getCommentItem uses it to mark comments written by the moment's own author as
     * anonymous. While it is null, comments keep their isAnonymous value.
     */
    var moment: Moment? = null
    val listModel: ListViewModel = object : ListViewModel() {
        init {
            enableAutoLoadMore = true
        }
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.square_item_comment
        }

        override fun bindEmptyModel(): ItemViewModel<*> {
            // The placeholder text depends on the screen, and on the moment detail screen the
            // empty item is also set to top.
            val item = EmptyModel(viewModel, R.drawable.lost_icon_nodata,
                                  if (viewModel is DynamicDetailViewModel) {
                                      "还没人评论呢，沙发就是你了！"
                                  } else "还没人评论呢，快来抢沙发！")
            if (viewModel is DynamicDetailViewModel) {
                item.setTop()
            }
            return item
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            return getCommentItem(data as Comment)
        }

        override fun onLoad(offset: Int, rows: Int) {
            (when (viewModel) {
                        is DynamicDetailViewModel -> viewModel.model.commentByMomentId(
                                viewModel.momentId, offset, rows)
                        else -> {
                            // Any parent that is not a DynamicDetailViewModel is cast to
                            // CommentVideModel, and its course must be set.
                            viewModel.model.getCourseCommentList(
                                    (viewModel as CommentVideModel).course!!.id, offset, rows)
                        }
                    }).transformApi(
                    viewModel.lifecycleProvider).subscribe(object : ApiFlowable<CommentWrapper>(1L) {
                override fun onResult(t: CommentWrapper) {
                    super.onResult(t)
                    // A null comment list skips onHandleResult, so nothing is added for that page.
                    t.comments_?.let { onHandleResult(it) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // notifyChange is forced so observers are told even when the value was already
                    // false.
                    onAllLoadFinished.set(false)
                    onAllLoadFinished.notifyChange()
                }
            })
        }

    }
    val currentPosition = ObservableInt(0)
    override fun onRefresh() {
        super.onRefresh()
        // Paging state lives in listModel, so this model only triggers its commands.
        listModel.onRefreshCommand.execute()
    }

    override fun onLoad() {
        super.onLoad()
        listModel.onLoadMoreCommand.execute()
    }

    fun onAddComment(comment: Comment) {
        // Only parent comments are inserted here, and replies are ignored.
        if (comment.commentType_ == Comment.COMMENT_TYPE_PARENT) {
            // The placeholder is removed first so the new comment is not shown next to it.
            if (listModel.items.contains(listModel.emptyModel)) {
                listModel.items.remove(listModel.emptyModel)
            }
            listModel.items.add(0, getCommentItem(comment))
        }
    }

    /**
     * @param comment [comment] 可能是评论也可能是回复
     */
    private fun getCommentItem(comment: Comment): DynamicCommentItemModel {
        moment?.let {
            // Example: an anonymous moment by user 5 gives isAnonymous 1 for a comment from user 5
            // and 0 for one from user 7, replacing whatever the comment carried.
            comment.isAnonymous = if (it.isAnonymous.getBoolean() && it.userId == comment.fromUserId) 1 else 0
        }
        val item = DynamicCommentItemModel(viewModel, ObservableField(comment))
        // Tapping a comment stores it as the parent's operationComment and opens the input dialog
        // prefilled with "@name:" to reply to that user.
        item.onClickCommentEvent.observeForever {
            when (item.viewModel) {
                is DynamicDetailViewModel -> {
                    (item.viewModel as DynamicDetailViewModel).run {
                        operationComment = it
                        onShowInputDialogEvent.value = "@${it?.fromUserName}:"
                    }
                }
                else -> {
                    (item.viewModel as CommentVideModel).run {
                        operationComment = it
                        onShowInputDialogEvent.value = "@${it?.fromUserName}:"
                    }
                }
            }
        }
        // Only the course screen gets a reply-more command, which opens
        // DynamicCommentDetailFragment with this comment and the course in the bundle.
        if (item.viewModel is CommentVideModel) {
            item.onClickReplyMoreCommand = BindingCommand(BindingAction {
                item.viewModel.startContainerActivity(DynamicCommentDetailFragment::class.java.canonicalName, Bundle().apply {
                    putParcelable("comment", comment)
                    putParcelable("course", (item.viewModel as CommentVideModel).course)
                })
            })
        }
        // The item removes itself from the list when it signals a delete.
        item.onDeleteEvent.observeForever {
            listModel.items.remove(item)
        }
        // A long press with a null comment is ignored, and any other opens the delete menu.
        item.onLongClickCommentEvent.observeForever {
            it?.let {
                onDeleteComment(item, it)
            }
        }
        return item
    }

    fun onDeleteComment(item: DynamicCommentItemModel, comment: Comment) {
        // Only the comment's author gets the menu, and User.getSelf() must be non-null here.
        if (comment.fromUserId != User.getSelf()!!.id) {
            return
        }
        BottomSheetMenuDialogFragment.newInstance(arrayListOf("删除"), false)
            .setOnBindViewListener { position, itemView ->
                when (position) {
                    // Colours the single delete row red.
                    0 -> {
                        (itemView.findViewById<TextView>(R.id.text)).setTextColor(Color.RED)
                    }
                }
            }
            .setOnItemClickListener {
                when (it) {
                    0 -> {
                        when (item.viewModel) {
                            is DynamicDetailViewModel -> {
                                (item.viewModel as DynamicDetailViewModel).run {
                                    // On success the moment screen refreshes its dynamic model,
                                    // while the course branch below does nothing beyond the
                                    // default result handling.
                                    model.deleteComment(comment).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>() {
                                        override fun onResult() {
                                            super.onResult()
                                            dynamicModel.get()?.refrensh()
                                        }
                                    })
                                }
                            }
                            else -> {
                                (item.viewModel as CommentVideModel).run {
                                    model.deleteCourseComment(comment).apiTransform2(lifecycleProvider)
                                            .subscribe(object : ApiObserver2<Any>() {
                                                override fun onResult() {
                                                    super.onResult()
                                                }
                                            })
                                }
                            }
                        }
                        // The item leaves the list straight away without waiting for the server,
                        // and only parent comments are removed this way.
                        if (comment.commentType_ == Comment.COMMENT_TYPE_PARENT) {
                            listModel.items.remove(item)
                        }
                        // An emptied list gets the placeholder back, the reverse of the removal in
                        // onAddComment.
                        if (listModel.items.isEmpty()) {
                            listModel.items.add(listModel.emptyModel)
                        }
                    }
                }
            }.show()
    }
}
