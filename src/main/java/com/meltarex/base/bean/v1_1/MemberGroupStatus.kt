/*
 * Int status codes 0 through 3 for group membership, in a runtime annotation also allowed on value
 * parameters.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class MemberGroupStatus {
    companion object {
        const val WAITTING = 0
        const val ADD = 1
        const val NOT_ADD = 2
        const val FRZEEN = 3
    }
}
