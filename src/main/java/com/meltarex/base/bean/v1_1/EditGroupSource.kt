/*
 * Runtime-retained marker for Int parameters and fields that take one of the constants below; the
 * annotation itself never checks the value.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER,AnnotationTarget.TYPE_PARAMETER,AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class EditGroupSource {
    companion object{
        /**编辑群名称*/
        const val GROUP_NAME = 0
        /**编辑群简介*/
        const val GROUP_DES = 1
        /**编辑群昵称*/
        const val GROUP_NIKE_NAME = 2

    }
}
