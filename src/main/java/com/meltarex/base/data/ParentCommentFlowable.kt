/*
 * Raises by one the reply count of a comment loaded from the local store and saves it back,
 * ignoring what the save returns.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.bean.Comment
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class ParentCommentFlowable(id:Long,private val repository: Repository): ApiFlowable<Comment>(id) {

    override fun onResult(t: Comment) {
        super.onResult(t)
        KLog.d("本地获取评论数据:${t}")
        if (t != null) {
            // Each delivered comment is bumped once, so two emissions add two replies.
            t.replyNum ++
            repository.localDataSource.saveComment(t).compose (RxUtils.io2main()).subscribe (CommentSavedConsumer)
        }
    }

}
