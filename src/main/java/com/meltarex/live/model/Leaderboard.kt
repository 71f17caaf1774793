/*
 * Holds one row of a ranked user list, as returned by the income and contribution ranking calls.
 */
package com.meltarex.live.model

import com.google.gson.annotations.SerializedName

data class Leaderboard(
    val userId: String,         //用户id
    val nickname: String,       //昵称
    val avatar: String,         //头像
    val gender: Int,
    @SerializedName(value = "income", alternate = ["contribute"])
    val amount: Int,        //收入或贡献
    var like: Int,
    val anchorLevel: Int,
    val richLevel: Int,
    val incomeStr: String?,
    val contributeStr: String?
)
