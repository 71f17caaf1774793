/*
 * Annotation kept at runtime for type parameters and fields, with companion constants 1 for group
 * and 2 for friend search.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchType {
    companion object {
        const val GROUP = 1
        const val FRIEND = 2
    }
}
