/*
 * Defines gender codes 0 unknown, 1 male and 2 female, plus an IntDef annotation that limits
 * annotated fields and parameters to them.
 */
package com.meltarex.base.bean.v1_1

import androidx.annotation.IntDef

@IntDef(GenderType.UNKNOW, GenderType.MALE, GenderType.FEMALE)
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class GenderType {
    companion object {
        const val UNKNOW = 0
        const val MALE = 1
        const val FEMALE = 2
    }
}
