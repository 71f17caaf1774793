/*
 * Wraps the single boolean result of a friend check.
 */
package com.meltarex.base.bean.v1_1

data class FriendCheckResp(
    val result: Boolean
)
