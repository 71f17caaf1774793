/*
 * Marks Int values that name a talk event source. The annotation is kept at runtime but does not
 * check them, so any Int still compiles.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class HiTalkEventType {

    companion object {
        const val HI_FIRST_SEND = 1

        const val HI_SATISFY = 2
    }

}
