/*
 * Holds an integer money value and an account string together.
 */
package com.meltarex.base.bean

data class WithdrawalReq(val money: Int, val account: String)
