package com.meltarex.base.bean.v1_1

/**
 * 性别，value 为接口里的取值
 */
enum class Gender(val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2)
}
