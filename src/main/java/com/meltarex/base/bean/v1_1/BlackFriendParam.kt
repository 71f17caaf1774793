/*
 * Wraps a single user id string in a data class.
 */
package com.meltarex.base.bean.v1_1

data class BlackFriendParam(
    val userId: String
)
