package com.meltarex.base.bean

/**
 * 首页 顶部数据
 */
data class HomeTopInfo(
        val list:List<HomeTopItemInfo>
)
