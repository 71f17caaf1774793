/*
 * Lists the four int codes a face-auth status may take: 0 not authenticated, 1 awaiting review, 2
 * authenticated and 3 rejected, with @IntDef letting lint flag other values.
 */
package com.meltarex.base.util

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 面部认证状态
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@IntDef(AuthFaceStatus.NOT_AUTH, AuthFaceStatus.WAITTING_AUTH, AuthFaceStatus.HAD_AUTH, AuthFaceStatus.NOT_PASS_AUTH)
annotation class AuthFaceStatus {
    companion object {
        const val NOT_AUTH = 0 //未认证
        const val WAITTING_AUTH = 1 //待审核
        const val HAD_AUTH = 2 //已认证
        const val NOT_PASS_AUTH = 3  //不通过
    }
}
