/*
 * Numbers a payment's local result from 0 to 4: waiting, success, cancel, expired, fail.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AliPayLocalResultFlag {
    companion object {
        const val WAITTING = 0
        const val SUCCESS = 1
        const val CANCEL = 2
        const val EXPIRED = 3
        const val FAIL = 4
    }
}
