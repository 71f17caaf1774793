/*
 * String constants naming each invite and share channel; each value is a Chinese display label,
 * not a short code, so it can be shown to users directly.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @description 邀请的类型
 */

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class InviteFriendsType {

    /**
     * The annotation has no members, so on a field it only marks which labels the field is meant
     * to hold.
     */
    companion object {

        /**
         * 分享动态
         */
        const val MY_DYNAMIC = "我的动态"

        /**
         * 微信
         */
        const val WECHAT = "微信好友"

        /**
         * 朋友圈
         */
        const val FRIEND_CIRCLE = "微信朋友圈"

        /**
         * QQ
         */
        const val QQ = "QQ好友"

        /**
         * QQ  空间
         */
        const val QZONE = "QQ空间"

        /**
         * 微博
         */
        const val WEIBO = "微博"
        /**
         * 得动、聊天
         */
        const val DE_DONG = "好友/群聊"

    }

}
