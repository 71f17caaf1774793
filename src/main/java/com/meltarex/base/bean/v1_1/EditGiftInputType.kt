/*
 * Runtime-retained annotation for fields and type parameters, whose companion constants name two
 * input modes: voice recording (1) and text (2).
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 声音、文字输入方式
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class EditGiftInputType {
    companion object {
        const val INPUT_BY_RECORD = 1//声音
        const val INPUT_BY_TEXT = 2//文字
    }
}
