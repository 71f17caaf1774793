/*
 * Wraps a ListWrapper of Like items in one data class.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.ListWrapper

data class LikeWapper(
        val likes: ListWrapper<Like>
)
