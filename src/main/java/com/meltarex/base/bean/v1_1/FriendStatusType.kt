/*
 * Defines friend status codes 0 to 3 and an IntDef annotation that limits annotated values to
 * them.
 */
package com.meltarex.base.bean.v1_1

import androidx.annotation.IntDef

/**
 * Lint accepts only these four constants where the annotation is applied.
 */
@IntDef(
    FriendStatusType.DELETET_FRIEND,
    FriendStatusType.ADD_FRIEND,
    FriendStatusType.FRIEND_REQUEST,
    FriendStatusType.CLEAR_HISTORY
)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class FriendStatusType {
    companion object {
        // 删除好友
        const val DELETET_FRIEND = 0

        // 成功添加好友
        const val ADD_FRIEND = 1

        // 已发好友请求
        const val FRIEND_REQUEST = 2

        // 清空聊天记录
        const val CLEAR_HISTORY = 3
    }
}
