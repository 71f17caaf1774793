/*
 * Holds a friend request's source, message text and numeric friend ID.
 */
package com.meltarex.base.bean.v1_1

data class AddFriend(
        var source: String,
        var message: String,
        var friendId: Long
)
