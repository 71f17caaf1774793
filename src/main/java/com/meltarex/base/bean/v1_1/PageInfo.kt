package com.meltarex.base.bean.v1_1

/**
 * 分页数据
 */
data class PageInfo<T>(
    val list: List<T>
)
