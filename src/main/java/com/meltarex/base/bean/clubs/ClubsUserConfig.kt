package com.meltarex.base.bean.clubs

/**
 * 个人俱乐部配置
 */
data class ClubsUserConfig(
    var create: Int,// 创建数量
    val totalCreate: Int,// 最大创建数量
    val join: Int, // 加入数量
    val totalJoin: Int, // 总共加入数量
    val imgBg: String
)
