package com.meltarex.home.ui.listener

/**
 * 卡片（当前手指触摸的卡片）状态
 */
data class CardState(
    //当前拖动的卡片到屏幕中心点的坐标X，屏幕中点为坐标系原点，该变量由屏幕中心指向卡片中心
    val dx: Float,
    //当前拖动的卡片到屏幕中心点的坐标Y，屏幕中点为坐标系原点，该变量由屏幕中心指向卡片中心
    val dy: Float,
    /**
     * 卡片当前的移动比率
     * ratio = 卡坐片滑动的位移距离 / 卡片宽度
     */
    val ratio: Float,
    //卡片拖动的方向
    val direction: Direction)
