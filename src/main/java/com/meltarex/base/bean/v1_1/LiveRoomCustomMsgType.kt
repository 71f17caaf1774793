/*
 * Holds string codes for custom live-room message kinds as constants in the companion of an
 * annotation that is kept at runtime and allowed on fields and type parameters.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveRoomCustomMsgType {
    companion object {

        /**
         * CHAT is "0", apart from the five-digit codes below.
         */
        const val CHAT = "0"

        const val OFFICIAL_NEWS = "10010"
        const val JOIN_ROOM = "10011"
        const val FOCUS_ANCHOR = "10012"
        const val GIFT_GIVING = "10013"
        const val BANNED_WORDS = "10014"
        const val REMOVE_BANNED = "10015"
        const val SET_FIELD_CONTROL = "10016"
        const val CANCEL_FIELD_CONTROL = "10017"
        const val KICK_OUT_STUDIO = "10018"
        const val HOST_UPGRADE = "10019"
        const val EXIT_ROOM = "10020"

        const val ANCHOR_CLOSE = "10021"

        const val GLOBAL_GIFT = "10022"
        /**
         * 10100 lies outside the 10010–10023 run, and the constants are not in numeric order:
         * USER_UPGRADE (10023) comes after it.
         */
        const val TIMED_PUSH = "10100"
        const val USER_UPGRADE = "10023"

    }
}
