package com.meltarex.base.bean.v1_1

//消息中心数量
data class MyNoticeNum(
    val num: Int
)
