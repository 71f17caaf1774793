/*
 * Holds one banner entry: id, index, url, type and jumpUrl, all required and non-null.
 */
package com.meltarex.base.bean.v1_1

data class RecommendBannerBean(
    val id: String,
    val index: Int,
    val url: String,
    val type: String,
    val jumpUrl: String
)
