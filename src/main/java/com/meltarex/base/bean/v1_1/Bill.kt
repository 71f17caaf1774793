/*
 * Holds one bill entry: a coin type, coin text, creation time and title.
 */
package com.meltarex.base.bean.v1_1

data class Bill(
    val coinType: Int,
    val coins: String,
    val createTime: Long,
    val title: String
)
