package com.meltarex.base.bean.v1_1

/**
 *   matchCount 消息中心新的匹配消息数量
 *   momentCount 消息中心新的动态消息数量
 *   universityCount 消息中心新的大学消息数量
 *   wishCount 消息中心新的愿望消息数量
 *   followCount 消息中心新的关注消息数量
 * */
data class NewMsgCountBean(
    val matchCount: Int,
    val momentCount: Int,
    val universityCount: Int,
    val wishCount: Int,
    val followCount: Int
)
