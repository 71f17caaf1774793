/*
 * Pairs one AnchorILikeBean with an Int source code.
 */
package com.meltarex.base.bean.v1_1

data class AnchorLikeBean(
        val source:Int,
        val iLike:AnchorILikeBean
)
