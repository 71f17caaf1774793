package com.meltarex.home.ui.listener

/**
 * 卡片状态监听接口
 */
interface CardStateListener {
    //隐藏卡片  手指的的整个触摸过程中，只触发一次。  卡片处于手指正在触摸的第二层
    fun onHideCard(position: Int)

    //显示卡片  手指的的整个触摸过程中，只触发一次。  卡片处于手指正在触摸的第一层
    fun onShowCard(position: Int)

    //卡片正在拖动
    fun onCardDragging(position: Int, state: CardState)

    //卡片拖动到达消失条件时触发
    fun onCardSlideOut(position: Int, state: Direction)

    //卡片滑动完成，消失后触发，只触发一次
    fun onCardSlidingCompleted(position: Int)
}
