package com.meltarex.base.bean.v1_1

import java.util.ArrayList

/**
 * 发布动态
 * */
data class PostDynamicReq(
    var momentType: Int? = 1,    //动态类型
    var videoId: String? = null,    //视频ID
    var sourceContext: String? = null,    //来源内容
    var content: String? = null,    //内容
    var isForward: Int? = 0,   //是否转发动态
    var forwardId: String? = null,   //转发动态id
    var isAnonymous: Int = 0,   //是否匿名
    var location: String? = null,   //位置
    var visibleType: Int? = 0,    //可见关系
    var pictures: ArrayList<String>? = null,   //图片列表
    var locationName: String? = null,
    var groupId: String? = null,
    var wishId: String? = null,
    var courseId: String? = null,
    var clubId: String? = null,
    var topicIds: String? = null,
    var displayType: Int? = 0

)
