/*
 * Lists the four card slide-out directions, plus preset groups for horizontal, vertical or all
 * four.
 */
package com.meltarex.home.ui.listener

/**
 * 卡片滑出方向枚举
 */
enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        //水平两个方向
        val HORIZONTAL = listOf(Left, Right)
        //竖直两个方向
        val VERTICAL = listOf(Top, Bottom)
        //四个方向
        val FREEDOM = values().toList()
    }
}
