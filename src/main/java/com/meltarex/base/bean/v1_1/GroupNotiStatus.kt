/*
 * Names the string status codes of group notifications, kept in the companion object of an
 * annotation that marks fields and parameters and is retained at runtime so reflection can read
 * it.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 群通知的状态
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupNotiStatus {
    /**
     * Codes starting with 1 concern join applications and codes starting with 2 concern membership
     * or group changes; they are declared out of numeric order, such as 10020 after 10040, so
     * match them by value.
     */
    companion object {
        /**
         * 申请加群
         */
        const val GROUP_ADD = "10010"

        /**
         * 被拒绝入群
         */
        const val GROUP_REFUSE = "10030"

        /**
         * 即将过期
         */
        const val GROUP_EXPIRED = "10040"

        /**
         * 通过申请
         */
        const val GROUP_AGREE = "10020"

        /**
         * 移除群成员
         */
        const val REMOVE_GROUP_MEMBER = "20010"

        /**
         * 主动离开群
         */
        const val LEAVE_GROUP = "20030"

        /**
         * 解散群
         */
        const val GROUP_DISBAND = "20020"

        /**
         * 被拒绝加入
         */
        const val GROUP_REJECTED = "20050"

        /**
         * 群被封
         */
        const val GROUP_FROZEN= "20040"

        /**
         * 任命群主管理员
         */
        const val APPOINTED_ADMIN = "20070"

        /**
         * 撤销群主管理员
         */
        const val REVOKE_ADMIN = "20060"

    }
}
