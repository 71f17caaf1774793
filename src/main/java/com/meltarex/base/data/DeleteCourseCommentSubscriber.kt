/*
 * Loads a parent comment, subtracts the delete result's Int count from its replyNum, clears its
 * reply and saves it locally. This is the same parent update the delete-comment mapper performs
 * inline.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.bean.Comment
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class DeleteCourseCommentSubscriber(
    commentId: Long,
    private val repository: Repository,
    private val delRespone: BaseResponse<Any>
) : ApiFlowable<Comment>(commentId) {

    override fun onResult(t: Comment) {
        super.onResult(t)
        t?.apply {
            this.replyNum = this.replyNum - (delRespone.obj as Int)
            this.reply = null
            repository.localDataSource.saveComment(this).compose(RxUtils.io2main())
                .subscribe {
                }
        }
    }
}
