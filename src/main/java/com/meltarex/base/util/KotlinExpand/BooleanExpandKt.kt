package com.meltarex.base.util.KotlinExpand

/**
 * bool转换成int
 */
val Boolean?.toInt:Int
    get() = if (this == true) 1 else 0

/**
 * int转换成bool，1 为 true
 */
fun Int?.getBoolean(): Boolean = this == 1

@JvmName("toBoolean")
fun getBoolean(value: Int?): Boolean = value.getBoolean()

/**
 * 可空 Boolean 转换成 Boolean，null 为 false
 */
val Boolean?.boolean: Boolean
    get() = this == true

/**
 * int 转换成 Boolean，1 为 true
 */
val Int?.boolean: Boolean
    @JvmName("intBoolean") get() = this == 1
