/*
 * Annotation limiting a String to the six payment result states below; @StringDef lets lint reject
 * other values, and each constant's value is exactly its own name, so matching needs the same
 * upper-case text.
 */
package com.meltarex.base.bean.v1_1

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@StringDef(WeChatPayResultFlag.NOTPAY, WeChatPayResultFlag.SUCCESS, WeChatPayResultFlag.REFUND, WeChatPayResultFlag.FAIL, WeChatPayResultFlag.PAYERROR, WeChatPayResultFlag.CLOSED)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class WeChatPayResultFlag {
    companion object {
        const val NOTPAY = "NOTPAY" //未支付
        const val SUCCESS = "SUCCESS" //支付成功
        const val REFUND = "REFUND" //转入退款
        const val FAIL = "FAIL" //支付失败
        const val PAYERROR = "PAYERROR" //支付错误
        const val CLOSED = "CLOSED" //已关闭
    }
}
