/*
 * Two string names of live-room message types, held in an annotation companion kept at runtime.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveRoomMsgType {
    companion object {
        const val CUSTOMTEXTMSG = "CustomTextMsg"
        const val CUSTOMCMDMSG = "CustomCmdMsg"
    }
}
