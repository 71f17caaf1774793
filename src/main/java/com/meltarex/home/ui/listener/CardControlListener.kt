package com.meltarex.home.ui.listener

/**
 * 卡片控制接口
 */
interface CardControlListener {
    /**
     * 卡片滑走
     */
    fun onSwipe(direction: Direction)
}
