/*
 * Annotation limiting an Int to the three validation sources below; @IntDef lets lint flag any
 * other value, and runtime retention keeps it visible through reflection.
 */
package com.meltarex.base.bean.v1_1

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@IntDef(ValidationSource.REMARK, ValidationSource.ADD_FRIEND, ValidationSource.PASS_VALIDATION)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidationSource {
    companion object {
        const val REMARK = 1
        const val ADD_FRIEND = 2
        const val PASS_VALIDATION = 3
    }
}
