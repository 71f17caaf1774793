/*
 * Carries one received record as a fixed set of string fields that cannot be changed after
 * construction, and compares and copies it by value like any data class.
 */
package com.meltarex.base.bean.v1_1

/**
 * Eleven fields are required and non-null. The rest are nullable, but only title, description and
 * img default to null, so callers can leave out just those three.
 */
data class ReceiverBean(
    val action: String,
    val address: String,
    val name: String,
    val momentId: String,
    val userId: String,
    val userNickName: String,
    val userAvatar: String,
    val linkUrl: String,
    val urlTitle: String?,
    val courseId: String?,
    val courseType: String?,
    val liveStatus: String?,
    val liveRoomNumber: String?,
    val clubHeadName: String?,
    val groupId: String?,
    val liveAvatar: String?,
    val actionType: String,
    val roomNumber: String,
    val data: String,
    val title: String? = null,
    val description: String? = null,
    val img: String? = null
)
