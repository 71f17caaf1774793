/*
 * Pairs one goods item with an optional list of recommended goods.
 */
package com.meltarex.base.bean.v1_1

data class GoodsWrap(
    val recommend: List<RecommendGoods>?,
    val goods: Goods
)
