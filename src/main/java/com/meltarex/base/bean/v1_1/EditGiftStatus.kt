/*
 * Runtime-retained annotation for fields and type parameters, whose companion defines five
 * distinct edit-state codes, 0x01 through 0x05: default, recording, recording completed, audition
 * and text input.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 剪辑状态定义
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class EditGiftStatus {
    companion object {
        const val DEFAULT = 0x01
        const val RECORDING = 0x02
        const val RECORDING_COMPLETED = 0x03
        const val RECORDING_AUDITION = 0x04
        const val TEXT_INPUT = 0x05
    }
}
