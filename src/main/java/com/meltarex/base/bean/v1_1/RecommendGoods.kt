package com.meltarex.base.bean.v1_1

/** 推荐商品 */
data class RecommendGoods(
    val id: String,
    val categoryName: String,
    val cover: String
)
