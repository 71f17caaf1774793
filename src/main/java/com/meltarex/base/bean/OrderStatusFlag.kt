/*
 * Defines a runtime-retained annotation with no members. Its companion holds order states as plain
 * Int constants numbered 0 through 6.
 */
package com.meltarex.base.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class OrderStatusFlag {
    companion object {
        const val NEW_GENERATION = 0
        const val FILLED_ADDRESS = 1
        const val BOUGHT = 2
        const val SHIPPED = 3
        const val RECEIVED = 4
        const val EXPIRED = 5

        // 等待中
        const val WAIT_BE_PAID = 6
    }

}
