/*
 * Runtime-retained annotation for fields and type parameters whose companion holds Chinese text
 * constants for chat room actions, such as deleting, reporting or blocking a friend.
 */
package com.meltarex.base.bean.v1_1

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class ChatRoomMore{
    companion object {
        const val DELETE_FRIEND = "删除好友"
        const val CLEAR_HISTORY = "清空聊天记录"
        const val LOOK_INFO = "查看个人资料"
        const val REPORT = "投诉"
        const val REPORT_FRIEND = "投诉此好友"
        const val CLOSE_CHAT_ROOM = "屏蔽并关闭"
        const val BLACK_FRIEND = "拉黑好友"
    }
}
