/*
 * Request parameter holding the non-null id of one friend.
 */
package com.meltarex.base.bean.v1_1

data class DeleteFriendParam(val friendId: String)
