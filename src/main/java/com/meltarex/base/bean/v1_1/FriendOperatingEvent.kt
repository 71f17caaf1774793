/*
 * Carries a friend id and whether the operation deleted that friend.
 */
package com.meltarex.base.bean.v1_1

data class FriendOperatingEvent(
    val friendId: String,
    val isDelete: Boolean

)
