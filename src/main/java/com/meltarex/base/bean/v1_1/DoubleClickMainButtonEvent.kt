package com.meltarex.base.bean.v1_1

/**
 * 双击主按钮event v1.1
 */
data class DoubleClickMainButtonEvent(
    val index: Int
)
