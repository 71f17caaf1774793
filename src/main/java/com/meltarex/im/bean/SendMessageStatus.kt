/*
 * Defines a runtime-retained annotation whose companion lists three integer send states for
 * messages.
 */
package com.meltarex.im.bean

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class SendMessageStatus {
    companion object {
        const val DEFAULT = 0 //发送消息成功
        const val SENDING = 1 //正在发送中
        const val ERROR = 2 //发送消息错误
    }
}
