/*
 * Immutable value holding one friend id string, compared by content.
 */
package com.meltarex.im.bean

data class DeleteFriendBean(val friendId: String)
