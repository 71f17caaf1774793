package com.meltarex.base.bean.v1_1

/**
 * page:
 * {
frequency: 频次,//"0","默认循环播放","1","永不播放","2","自定义播放(数字表示播放间隔)"
url: 游戏跳转地址,
img: 游戏组图icon,
color: 游戏组显示色,
}
 */
data class InfoPopupBean(

    val url: String,
    val img: String,
    val frequency: String,
    val color: String?
)
