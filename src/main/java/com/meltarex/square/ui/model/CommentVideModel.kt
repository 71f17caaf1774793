/*
 * Sends comments on a course and keeps the comment page model in step with them. operationComment
 * picks the target. When it is null, the text becomes a top-level comment on the course. When it
 * is set, the text becomes a reply to that comment. After a successful post, the target is
 * cleared, the new comment is added to commentModel, and the list scrolls to the top if there was
 * no parent. A refresh reloads the comments through commentModel.onLoad.
 */
package com.meltarex.square.ui.model

import android.app.Application

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 评论列表
 */
class CommentVideModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * 当前需要展示评论的视频数据
     */
    var course: Course? = null

    /**
     * 当前需要操作评论的数据
     */
    var operationComment: Comment? = null

    val onShowInputDialogEvent: SingleLiveEvent<String?> = SingleLiveEvent()

    //滚到列表最顶端
    val scrollTopEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 评论
     */
    val commentModel: DynamicCommentPageModel by lazy {
        // This is created on first access and gets this view model as its owner.
        DynamicCommentPageModel(this)
    }

    override fun onRefresh() {
        super.onRefresh()
        commentModel.onLoad()
    }

    /**
     * Requires course and User.self to be non-null, because both are dereferenced with !!.
     */
    fun sendCommment(text: String) {
        //回复的评论id
        val replyId: String = operationComment?.let {
            it.id
        } ?: ""

        //评论类型
        val commentType: Int = operationComment?.let {
            // With no target the type is 0. A child or reply-child target gives
            // COMMENT_TYPE_REPLY_CHILD. Any other target, such as a top-level comment, gives
            // COMMENT_TYPE_CHILD.
            if (it.commentType_ == Comment.COMMENT_TYPE_CHILD || it.commentType_ == Comment.COMMENT_TYPE_REPLY_CHILD) {
                Comment.COMMENT_TYPE_REPLY_CHILD
            } else Comment.COMMENT_TYPE_CHILD
        } ?: 0

        //父评论id，回复子评论时沿用其父评论id
        val parentId: String = operationComment?.let {
            // A top-level target becomes the parent itself, so its id is used.
            if (it.commentType_ == Comment.COMMENT_TYPE_CHILD || it.commentType_ == Comment.COMMENT_TYPE_REPLY_CHILD) {
                it.parentId ?: ""
            } else it.id
        } ?: ""
        // The two flags are 1 when the current user published the course and when the target's
        // author is the publisher. The receiver is the target's author, or the publisher when
        // there is no target.
        model.addCourseComment(AddCommentCourseReq(operationComment?.courseId ?: course!!.id, commentType, if (User.self!!.id == course!!.publisherId) 1 else 0, if (operationComment?.fromUserId == course!!.publisherId) 1 else 0,
                operationComment?.fromUserId
                        ?: course!!.publisherId, text, parentId, replyId, null))
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Comment>() {
                    override fun onResult(t: Comment) {
                        super.onResult(t)
                        // Clearing the target means the next send is a top-level comment unless a
                        // target is set again.
                        operationComment = null
                        commentModel.onAddComment(t)
                        // parentId is empty for a top-level comment, and also for a child target
                        // whose parentId is null.
                        if (parentId.isEmpty()) {
                            scrollTopEvent.call()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

}
