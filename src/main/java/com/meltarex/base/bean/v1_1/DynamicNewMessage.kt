package com.meltarex.base.bean.v1_1

/**
 * 推送
 */
data class DynamicNewMessage( val num : Int,
val avatar:String)
