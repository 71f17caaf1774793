/*
 * Holds one follow notice about an anchor: who, which room, live state and texts; only liveTitle
 * may be null.
 */
package com.meltarex.base.bean.v1_1

data class FollowNoticeBean(
    val id: String,
    val createTime: Long,
    val userId: String,
    val anchorId: String,
    val anchorName: String,
    val anchorAvatar: String,
    val roomNumber: String,
    val liveStatus: Boolean,
    val status: Int,
    val liveTitle: String?,
    val liveText: String,
)
