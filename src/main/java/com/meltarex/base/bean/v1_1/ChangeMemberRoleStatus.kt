/*
 * A runtime annotation holding the revoke (0) and set (1) status codes as constants. It only marks
 * parameters or fields and checks no value itself.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**设置/撤销状态**/
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class ChangeMemberRoleStatus{
    companion object {
        const val REVOKE = 0//撤销
        const val SET = 1//设置

    }
}
