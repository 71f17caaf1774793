package com.meltarex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key barBg maps onto bar_bg. open applies to the whole module, while hidden applies only
 * to this item.
 */
data class HomeTopItemInfo(
        val barType:Int,//类型 20 消息 21 福利 22 四个按钮 23 杂志 24 晶钻 25 邀请注册条 26直播
        val barName:String,//条目名称
        val barDesc:String,//条目描述，说明
        val barUrl:String,//跳转连接
        val barImg:List<String>,//图标列表，只有晶钻榜用5张图片，其他条目用一个，取 list[0] 就可以
        @SerializedName("barBg")
        val bar_bg:String,//条目背景图
        val weight:Int,//权重 值越大越靠前
        val hidden:Int,//隐藏 1 隐藏  0 显示  这个是对每个条目单独操作状态   0 没有隐藏， 就显示出来  1 隐藏
        val open:Int//禁用 1禁用 0启用  这个是对模块状态的全局管理  1 禁用， 隐藏所有
)
