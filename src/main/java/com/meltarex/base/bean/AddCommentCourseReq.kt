/*
 * Request data for a course comment or reply; content is the only reassignable field.
 */
package com.meltarex.base.bean

data class AddCommentCourseReq(
    val courseId: String,
    val evaluationType: Int,
    val fromUserType: Int,
    val toUserType: Int,
    val toUserId: String,
    var content: String,
    val parentId: String,
    val replyId: String,
    val replyName: String?
)
