/*
 * Defines the allowed int values for an app identity-auth status, 0 for not authenticated and 1
 * for authenticated, so lint can flag any other value.
 */
package com.meltarex.base.util

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 身份认证状态
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@IntDef(AuthAppStatus.NOT_AUTH, AuthAppStatus.HAD_AUTH)
annotation class AuthAppStatus {
    companion object {
        const val NOT_AUTH = 0 //未认证
        const val HAD_AUTH = 1 //已认证
    }
}
