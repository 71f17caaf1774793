/*
 * Runtime-retained annotation for Int contract-status fields; its companion holds the allowed
 * values, 0 for unsubmitted and 1 for passed.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnchorContractStatus {
    companion object {
        /**
         * 未提交
         */
        const val UNSUBMITTED = 0
        /**
         * 已通过
         */
        const val PASS = 1
    }
}
