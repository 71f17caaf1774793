/*
 * Runtime-retained annotation that groups string action constants for messages. Each constant
 * except CHALLENGE has a value equal to its own name. It can mark fields, parameters, annotation
 * classes and classes.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.bean

import kotlin.annotation.AnnotationTarget

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
annotation class MessageAction {
    companion object {
        const val CHALLENGE = "challege"    //未读消息
        const val UPDATE_CROUP_NAME = "UPDATE_CROUP_NAME"    //群名字改变
        const val DISSOLVE_GROUP = "DISSOLVE_GROUP"    //群解散
        const val EXIT_GROUP = "EXIT_GROUP"    //群退出
        const val REMOVE_GROUP = "REMOVE_GROUP"    //群移除
        const val ADD_GROUP_ADMIN = "ADD_GROUP_ADMIN"    //设置群管理员
        const val ADD_GROUP = "ADD_GROUP"    //加入群成功
        const val BLOCK_GROUP = "BLOCK_GROUP"    //群拉黑
        const val APPLY_GROUP = "APPLY_GROUP"    //申请入群
        const val CREATE_GROUP = "CREATE_GROUP"    //创建群
    }
}
