/*
 * Read-only request data for adding a comment to a moment.
 */
package com.meltarex.base.bean

data class AddCommentReq(
    val momentId: String,
    val commentType: Int,
    val toUserId: String,
    val content: String,
    val parentId: String,
    val replyId: String
)
