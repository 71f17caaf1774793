package com.meltarex.base.util.KotlinExpand

import me.meltarex.mvvmhabit.utils.Utils

/**
 * dp 转 px，按屏幕密度四舍五入
 */
fun getDp(value: Int): Int = (value * Utils.getContext().resources.displayMetrics.density + 0.5f).toInt()

@JvmName("toDp")
fun Int.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

val Float.dp: Float
    get() = this * Utils.getContext().resources.displayMetrics.density

/**
 * sp 转 px，跟随系统字体缩放
 */
fun getSp(value: Int): Int = (value * Utils.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * 屏幕宽高（px）
 */
fun getScreenWidth(): Int = Utils.getContext().resources.displayMetrics.widthPixels

fun getScreenHeight(): Int = Utils.getContext().resources.displayMetrics.heightPixels
