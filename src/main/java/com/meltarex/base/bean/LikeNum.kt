package com.meltarex.base.bean

/**
 * 点赞数量
 * */
data class LikeNum(
        var likeNum:Int
)
