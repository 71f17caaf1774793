/*
 * Groups one wish category with its goods; goodsList may be null.
 */
package com.meltarex.base.bean.v1_1

data class WishListBean(
    /**
     * 心愿分类
     */
    val category: WishTypeBean,
    /**
     * 心愿列表
     */
    val goodsList: List<WishInfoBean>?
)
