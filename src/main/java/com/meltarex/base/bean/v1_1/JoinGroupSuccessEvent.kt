package com.meltarex.base.bean.v1_1

/**
 * 加入群的通知 刷新列表
 */
data class JoinGroupSuccessEvent(
    val groupId: String = "",
    val isRemove: Boolean = false,
    //默认true
    val isRefreshGroup: Boolean = true
)
