/*
 * Models one moment notification read by Gson, folding two JSON spellings of several keys into
 * single properties. The evaluation and comment fields, fromUserName_ and momentId_ each accept
 * either listed key on reading, but Gson writes only the first name back. The companion object
 * holds the integer codes that type, commentType_, momentType and the three delete-flag fields are
 * compared against.
 */
package com.meltarex.base.bean.v1_1

import com.google.gson.annotations.SerializedName

data class MomentMessage(
    val id: String,
    var type: Int = MESSAGE_TYPE_COMMENT,
    @SerializedName(value = "evaluationContent", alternate = ["commentContent"]) val commentContent_: String?,
    @SerializedName(value = "evaluationDelFlag", alternate = ["commentDelFlag"]) val commentDelFlag_: Int?,
    @SerializedName(value = "evaluationId", alternate = ["commentId"]) val commentId_: String?,
    val momentDelFlag: Int,
    @SerializedName(value = "evaluationType", alternate = ["commentType"]) val commentType_: Int?,
    val createTime: Long,
    val delFlag: Int,
    val forwardUserId: String?,
    val forwardUserName: String?,
    @SerializedName("fromUserAvatar") val fromUserAvatar: String?,
    @SerializedName("fromUserId") val fromUserId_: String?,
    @SerializedName(value = "fromuserName", alternate = ["fromUserName"]) val fromUserName_: String?,
    val groupId: String?,
    val momentContent: String?,
    @SerializedName(value = "courseId", alternate = ["momentId"]) val momentId_: String?,
    var momentType: Int,
    val momentDisplayType: Int,
    val forwardContent: String?,
    val pictures: List<Cover>?,
    val status: Int,
    val toUserId: String?,
    val toUserName: String,
    val updateTime: Long,
    val userId: String?,
    val videos: List<Cover>?,
    val groupLogo: String?,
    val wishId: String?,
    val goodsCover: String?,
    val isAnonymous: Int?,
    val course: Course?,
    val clubId: String?,
    val clubLogo: String?
) {
    companion object {
        const val MESSAGE_TYPE_COMMENT = 1
        const val MESSAGE_TYPE_LIKE = 0
        /**
         * Comment codes run 0 to 2: parent, child, then reply to a child.
         */
        const val COMMENT_TYPE_PARENT = 0
        const val COMMENT_TYPE_CHILD = 1
        const val COMMENT_TYPE_REPLY_CHILD = 2
        /**
         * Moment codes run 1 to 9; none uses 0.
         */
        const val MOMENT_TYPE_TEXT = 1
        const val MOMENT_TYPE_IMG = 2
        const val MOMENT_TYPE_VIDEO = 3
        const val MOMENT_TYPE_TEXT_AND_IMG = 4
        const val MOMENT_TYPE_TEXT_AND_VIDEO = 5
        const val MOMENT_TYPE_FORWARD = 6
        const val MOMENT_TYPE_GROUP = 7
        const val MOMENT_TYPE_WISH = 8
        const val MOMENT_TYPE_SCHOOL = 9
        const val DEL_FLAG_NORMAL = 0
        const val DEL_FLAG_DELETE = 1
    }
}
