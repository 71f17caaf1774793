/*
 * Response pairing the added comment's id with a comment number.
 */
package com.meltarex.base.bean

data class AddCommentResp(
    val commentNum: Int,
    val commentId: String
)
