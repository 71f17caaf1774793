package com.meltarex.base.contract

//动态页面第一次加载完成
data class DynamicFirstRefreshComplete(val type:Int,val isEmpty:Boolean)
