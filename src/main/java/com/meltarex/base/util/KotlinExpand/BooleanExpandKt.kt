package com.meltarex.base.util.KotlinExpand

/**
 * bool转换成int
 */
val Boolean?.toInt:Int
    get() = if (this == true) 1 else 0
