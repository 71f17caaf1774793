/*
 * Integer codes 0 to 5 for push channels, kept in an annotation that is retained at runtime and
 * can mark fields and type parameters.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class PushChannelType {
    companion object {
        const val JPUSH = 0
        const val XIAOMI = 1
        const val HUAWEI = 2
        const val OPPO = 3
        const val VIVO = 4
        const val MEIZU = 5
    }
}
