/*
 * Holds the string codes carried in a live-room custom message's cmd.type field, with one code for
 * each room event such as entry, gifts, muting, admin changes, kicks, upgrades and exit. LiveKit
 * compares incoming messages against these codes to decide what to relay and when to update
 * levels. Because the codes sit in the companion object, they are read as CmdType.GLOBAL_GIFT
 * without any instance.
 */
package com.meltarex.live.kit

/**
 * Retained at runtime, so reflection can see it on annotated fields and type parameters; it takes
 * no arguments and holds no value of its own.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class CmdType() {
    /**
     * These are plain vals rather than const, so they cannot serve as annotation arguments or
     * other compile-time constants.
     */
    companion object {
        /**
         * 用户进入直播间
         */
        val USER_ENTER_ROOM = "10011"

        /**
         * 观众关注房主
         */
        val USER_FOLLOW_THE_ANCHOR = "10012"

        /**
         * 用户赠送礼物
         */
        val USER_GIVE_GIFTS = "10013"

        /**
         * 用户被禁止发言
         */
        val USER_BANNED = "10014"

        /**
         * 用户被取消禁言
         */
        val USER_UNBANNED = "10015"

        /**
         * 设置管理员
         */
        val SET_ADMIN = "10016"

        /**
         * 取消设置管理员
         */
        val CANCEL_ADMIN = "10017"

        /**
         * 房主将成员踢出房间
         * 成员被将此房间列入房间黑名单
         */
        val KICK_OUT = "10018"

        /**
         * 房主升级
         */
        val ANCHOR_UPGRADE = "10019"

        /**
         * 成员退出直播间
         */
        val USER_OUT_ROOM = "10020"

        /**
         * 在线观众广播
         */
        val ONLINE_AUDIENCE = "10100"

        /**
         * 房间准备开启直播
         */
        val ANCHOR_START_LIVE = "10026"

        /**
         * 房主退出直播间
         */
        val ANCHOR_EXIT = "10021"

        /**
         * 全平台礼物消息
         */
        val GLOBAL_GIFT = "10022"
    }

}
