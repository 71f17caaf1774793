/*
 * Runtime-retained annotation for fields and type parameters; its companion groups the Int
 * constants 0 to 2 that it covers.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.TYPE_PARAMETER

@Target(FIELD, TYPE_PARAMETER)
@Retention(RUNTIME)
annotation class FindTopEntranceType {
    companion object {
        const val MATCH = 0
        const val WISH = 1
        const val INSURANCE = 2
    }
}
