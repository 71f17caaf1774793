/*
 * Runtime-retained annotation whose companion holds Alipay result status codes as String
 * constants, compared as strings.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Applies only to fields and type parameters.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AliPayResultFlag {

    /**
     * OTHER is the only code here that is not digit text.
     */
    companion object {

        // 支付成功
        const val SUCCESS = "9000"

        // 支付取消
        const val CANCEL = "6001"

        // 支付失败
        const val FAIL = "4000"

        // 网络错误
        const val NETWORK_ERROR = "6002"

        // 其它
        const val OTHER = "其它"

        // 处理中
        const val PROCESSING = "8000"

        // 异常错误
        const val UNKNOWN = "6004"
    }
}
