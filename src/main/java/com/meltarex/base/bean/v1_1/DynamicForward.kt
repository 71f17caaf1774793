package com.meltarex.base.bean.v1_1

//动态Id  momentType 动态类型
data class DynamicForward(
        val id:String,
        val momentType:Int
)
