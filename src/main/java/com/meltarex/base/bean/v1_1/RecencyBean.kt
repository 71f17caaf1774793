package com.meltarex.base.bean.v1_1

/** 最近联系人 */
data class RecencyBean(
    val expireTimestamp: Long,
    val users: List<UserBean>?
)
