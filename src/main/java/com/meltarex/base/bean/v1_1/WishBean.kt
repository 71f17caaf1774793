/*
 * Pairs a nullable list of WishListBean entries with an integer goodsAmount.
 */
package com.meltarex.base.bean.v1_1

data class WishBean(val list: List<WishListBean>?,
                    val goodsAmount: Int)
