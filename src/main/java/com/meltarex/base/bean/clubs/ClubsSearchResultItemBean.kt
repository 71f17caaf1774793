package com.meltarex.base.bean.clubs

/**
 * 搜索俱乐部返回Item实体类
 */
data class ClubsSearchResultItemBean(
        val club: ClubInfo,
        var join: Int
)
