/*
 * Backs a comment detail screen: the root comment is the list header and its child comments are
 * the list items, loaded from Repository, and the user can post replies or delete their own
 * comments. onResume calls onRefresh, which runs listModel's refresh command; listModel.onLoad
 * picks a request by whether course and evaluationId are set and stores the returned root in
 * comment, which the header getter reads. Tapping any comment stores it in operationComment and
 * emits an "@name:" prefix for the input dialog. sendCommment reads operationComment to choose the
 * comment type and reply ids, clears it on success, and appends the new item.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.transformApi
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class DynamicCommentDetailViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    val items = ObservableArrayList<ItemViewModel<*>>()
    val onShowInputDialogEvent = SingleLiveEvent<String>()
    val onShowInputCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            onShowInputDialogEvent.call()
        }
    })
    /**
     * Posted with listModel.items.size read before the new item is added, so with 3 items it sends
     * 3, the index the new item takes.
     */
    val onSendSuccessEvent = SingleLiveEvent<Int>()
    val inputText = ObservableString()

    /**
     * When set, convert uses it to decide each child's anonymity flag.
     */
    var moment: Moment? = null
    /**
     * The root comment; replaced by the server's copy after every load, and read by the header
     * getter and sendCommment.
     */
    var comment: Comment? = null
    /**
     * The comment being replied to; null means the reply targets the root comment.
     */
    var operationComment: Comment? = null
    var offset: Int = 0
    /**
     * Non-null switches loading and posting to the course comment APIs.
     */
    var course: Course? = null
    var evaluationId: String? = null

    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefreshCommand.execute()
    }

    /**
     * Reloads each time the screen resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun onLoad() {

    }

    val listModel: ListViewModel = object : ListViewModel() {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int = R.layout.square_item_comment
        override fun bindEmptyModel(): ItemViewModel<*>? = null
        // The getter builds a fresh header model from the current comment on every read and stays
        // null until comment is set; the setter ignores assignments.
        override var headerItemModel: ItemViewModel<*>?
            get() {
                val comment1 = comment
                val header = if (comment1 != null) {
                    //是根评论
                    DynamicCommentItemModel(this@DynamicCommentDetailViewModel, ObservableField(comment1), true)
                } else {
                    null
                }
                header?.let {
                    // Only the header hides its divider line.
                    header.showLine.set(false)
                    header.onClickCommentEvent.observeForever {
                        this@DynamicCommentDetailViewModel.operationComment = it
                        onShowInputDialogEvent.value = "@${it?.fromUserName}:"
                    }
                    header.onDeleteEvent.observeForever {
                        items.remove(header)
                    }
                    header.onLongClickCommentEvent.observeForever {
                        // Passing true makes a successful delete of the root comment finish the
                        // screen.
                        showDeleteDialog(header, true)
                    }
                }
                return header
            }
            set(value) {
            }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            val comment = data as Comment
            moment?.let {
                // A child is marked anonymous (1) only if the moment is anonymous and the child's
                // author is the moment's author; otherwise 0, and nothing changes when moment is
                // null.
                comment.isAnonymous = if (it.isAnonymous.getBoolean() && it.userId == comment.fromUserId) 1 else 0
            }
            val item = DynamicCommentItemModel(this@DynamicCommentDetailViewModel, ObservableField(comment), true)
            // Child items get this background, which sets them apart from the header.
            item.background.set(getDrawable(R.color.theme_f6f6f6))
            item.onClickCommentEvent.observeForever {
                this@DynamicCommentDetailViewModel.operationComment = it
                onShowInputDialogEvent.value = "@${it?.fromUserName}:"
            }
            item.onDeleteEvent.observeForever {
                items.remove(item)
            }
            item.onLongClickCommentEvent.observeForever {
                showDeleteDialog(item)
            }
            return item
        }

        // Without a course it loads children by the root comment's id; with a course it prefers
        // evaluationId and falls back to the root id, so comment must be set unless evaluationId
        // is.
        override fun onLoad(offset: Int, rows: Int) {
            model.run {
                (if (course == null) {
                    commentByCommentId(this@DynamicCommentDetailViewModel.comment!!.id, offset)
                } else {
                    if (evaluationId != null) {
                        getCourseCommentDetailList(evaluationId!!, offset)
                    } else {
                        getCourseCommentDetailList(comment!!.id, offset)
                    }
                }).transformApi(lifecycleProvider)
            }.subscribe(object : ApiFlowable<CommentWrapper>() {
                override fun onResult(t: CommentWrapper) {
                    super.onResult(t)
                    this@DynamicCommentDetailViewModel.comment = t.comment_
                    // Null children leave the list unchanged.
                    t.childrenComment_?.let { it1 -> onHandleResult(it1) }
                }
            })
        }
    }

    val onRefreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            onRefresh()
        }
    })

    val onLoadMoreCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            onLoad()
        }
    })

    fun showDeleteDialog(item: DynamicCommentItemModel, isFinish: Boolean = false) {
        // Returns silently unless the signed-in user wrote the comment; User.getSelf() must be
        // non-null.
        if (item.comment.get()!!.fromUserId != User.getSelf()!!.id) return
        BottomSheetMenuDialogFragment.newInstance(arrayListOf("删除"), false).setOnBindViewListener { position, view ->
            if (position == 0) {
                // Colors the single delete entry red.
                view.findViewById<TextView>(R.id.text).setTextColor(Color.RED)
            }
        }.setOnItemClickListener {
            if (it == 0) {
                // Items whose view model is a CommentVideModel delete through that model's course
                // API; all others use this repository's deleteComment.
                val deleteFlowable = item.viewModel.let {
                    if (it is CommentVideModel)
                        it.model.deleteCourseComment(item.comment.get()!!)
                    else
                        model.deleteComment(item.comment.get()!!)
                }

                deleteFlowable.apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>() {
                    override fun onResult() {
                        super.onResult()
                        if (isFinish) {
                            finish()
                        }
                    }
                })
                // The item is removed right away, without waiting for the delete result.
                listModel.items.remove(item)
            }
        }.show()
    }

    fun sendCommment(text: String) {
        // Defaults describe a reply to the root: child type, root author, and both reply ids set
        // to the root comment's id.
        var commentType = Comment.COMMENT_TYPE_CHILD
        var rootUserId: String? = comment?.fromUserId
        var replyId: String = comment?.id ?: ""
        var replyUserId: String = comment?.id ?: ""
        operationComment?.let {
            // Replying to a parent comment yields a child; replying to anything else yields a
            // reply-child.
            commentType = if (it.commentType_ == Comment.COMMENT_TYPE_PARENT) Comment.COMMENT_TYPE_CHILD else Comment.COMMENT_TYPE_REPLY_CHILD
            rootUserId = it.fromUserId
            // A child or reply-child target contributes its parentId (or "" if null), a parent its
            // own id; replying to child c2 whose parentId is p1 gives replyId p1 and replyUserId
            // c2.
            replyId = if (it.commentType_ == Comment.COMMENT_TYPE_CHILD || it.commentType_ == Comment.COMMENT_TYPE_REPLY_CHILD) {
                it.parentId ?: ""
            } else {
                it.id
            }
            replyUserId = it.id
        }
        model.run {
            if (course == null) {
                releaseComment(AddCommentReq(comment?.momentId ?: "", commentType, rootUserId
                        ?: "", text, replyId, replyUserId))
            } else {
                // Course id comes from the target, else the course; the two flags are 1 when the
                // sender, and when the target's (else root's) author, is the course publisher.
                // course and User.getSelf() must be non-null.
                addCourseComment(AddCommentCourseReq(operationComment?.courseId ?: course!!.id, commentType, if (User.getSelf()!!.id == course!!.publisherId) 1 else 0, if ((operationComment?.fromUserId ?: comment?.fromUserId) == course!!.publisherId) 1 else 0, operationComment?.fromUserId
                        ?: comment!!.fromUserId, text, replyId, replyUserId, null))
            }
        }.apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Comment>() {
            override fun onResult(t: Comment) {
                super.onResult(t)
                // Cleared so the next send goes back to replying to the root.
                operationComment = null
                //发表评论
                onSendSuccessEvent.value = listModel.items.size
                val item = DynamicCommentItemModel(this@DynamicCommentDetailViewModel, ObservableField(t), true)
                item.background.set(getDrawable(R.color.theme_f6f6f6))
                item.onClickCommentEvent.observeForever {
                    operationComment = it
                    onShowInputDialogEvent.value = "@${it?.fromUserName}:"
                }
                item.onDeleteEvent.observeForever {
                    this@DynamicCommentDetailViewModel.listModel.items.remove(item)
                }
                item.onLongClickCommentEvent.observeForever {
                    showDeleteDialog(item)
                }
                // The posted comment is appended locally rather than triggering a reload.
                listModel.items.add(item)
            }
        })
    }
}
