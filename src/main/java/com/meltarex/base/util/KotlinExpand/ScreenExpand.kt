package com.meltarex.base.util.KotlinExpand

/**
 * 屏幕宽高（px）的属性写法
 */
val screenWidth: Int
    get() = getScreenWidth()

val screenHeight: Int
    get() = getScreenHeight()

/**
 * 当前栈顶的 Activity
 */
val topActivity
    get() = getTopActivity()
