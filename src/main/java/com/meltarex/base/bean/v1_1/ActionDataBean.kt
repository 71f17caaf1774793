package com.meltarex.base.bean.v1_1

/**
 * Every field defaults to null, so readers must null-check the one their page needs.
 */
data class ActionDataBean(
        val url: String? = null,         //h5跳转页面地址
        val userId: String? = null,      //个人页面 个人页面
        val groupId: String? = null,     //小群页面 小群页面
        val clubId: String? = null,      //大群页面 大群页面
        val courseId: String? = null,    //课程页面 课程页面
        val roomNum: String? = null,     //视频直播页面 视频直播页面
        val changlleId: String? = null   //挑战详情页面 挑战详情页面
)
