package com.meltarex.base.util.KotlinExpand

import android.view.View

/**
 * 设置 View 的可见性，View 为空时不处理
 */
fun View?.setViewVisible(visible: Int) {
    this?.visibility = visible
}

@JvmName("setViewVisibleOf")
fun setViewVisible(view: View?, visible: Int) = view.setViewVisible(visible)

/**
 * 可见性不同时才设置，避免重复触发布局
 */
fun View?.setViewVisibleState(visible: Int) {
    if (this != null && this.visibility != visible) {
        this.visibility = visible
    }
}
