/*
 * Runtime-retained marker for Int fields and parameters that take one of the constants below, 0
 * through 2; the annotation never checks them.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER,AnnotationTarget.TYPE_PARAMETER,AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class EmptyItemSource {
    companion object{
        const val DEFAULT = 0
        const val GROUP_BULLETIN = 1
        const val GROUP_SEARCH = 2

    }
}
