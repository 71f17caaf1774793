/*
 * Pairs a Wish with its shareUrl string; neither property is nullable.
 */
package com.meltarex.base.bean.v1_1

data class uploadResultBean(
    val wish: Wish,
    val shareUrl: String
)
