/*
 * Annotation kept at runtime that marks int type values; its companion defines GROUP as 1 and CLUB
 * as 2.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class GroupType {
    companion object {
        const val GROUP = 1
        const val CLUB = 2

    }
}
