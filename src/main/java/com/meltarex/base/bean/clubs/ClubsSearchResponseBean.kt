package com.meltarex.base.bean.clubs

/**
 * 搜索俱乐部返回实体类
 */
data class ClubsSearchResponseBean(
        val keyWord: String,
        val clubs: List<ClubsSearchResultItemBean>
)
