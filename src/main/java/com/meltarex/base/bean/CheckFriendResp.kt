/*
 * Holds one integer result and gets data-class equality and copying.
 */
package com.meltarex.base.bean

data class CheckFriendResp(val result: Int)
