/*
 * Int member role codes 0 through 2, matching the role values documented on MemberBean's role
 * field.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class MemberRole {
    companion object {
        const val MEMBER  = 0
        const val ADMIN = 1
        const val CREATOR = 2
    }
}
