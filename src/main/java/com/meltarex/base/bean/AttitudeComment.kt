/*
 * Immutable comment record with the commenter's name, optional avatar, attitude code, text and
 * creation time.
 */
package com.meltarex.base.bean

/**
 * 评论(态度)
 */
data class AttitudeComment(
    val id: String,
    val fromUserName: String,
    val fromUserAvatar: String?,
    val attitude: Int,
    val content: String,
    val createTime: Long
) {
    /**
     * fromUserAvatar is left unquoted because it may be null.
     */
    override fun toString(): String {
        return "AttitudeComment(id='$id', fromUserName='$fromUserName', fromUserAvatar=$fromUserAvatar, attitude=$attitude, content='$content', createTime=$createTime)"
    }
}
