/*
 * Annotation kept at runtime whose companion object defines the group status ints: FREEZE is 0 and
 * NORMAL is 1.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
annotation class GroupStatus {
    companion object {
        const val FREEZE = 0
        const val NORMAL = 1
    }
}
