/*
 * Holds one like on a moment, with the liking user's profile details, status and timestamps.
 */
package com.meltarex.base.bean.v1_1

data class Like(
    val id: String,
    val momentId: String,
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val userGender: Int,
    val userBirthday: Long,
    val collegeName: String,
    val status: Int,
    val createTime: Long,
    val updateTime: Long
)
