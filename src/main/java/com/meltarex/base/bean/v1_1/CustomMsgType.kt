/*
 * Declares a runtime-retained annotation for fields or type parameters, and its companion holds
 * the string codes for custom message kinds. The codes are compared as strings. Most are short
 * numerals, while the TYPE_ entries at the end use their own names as values.
 */
package com.meltarex.base.bean.v1_1

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class CustomMsgType {
    companion object{
        const val TYPE_LIKE_EACH = "1"//找好友和原来消息需要一样
        const val TYPE_102 = "102"//有共同好友
        const val TYPE_103 = "103"//加我为好友！
        const val TYPE_100 = "100"//拉取好友申请列表
        const val TYPE_101 = "101"//拉取未读消息列表

        const val TYPE_FIRST_HELP_WISH = "2"//求助心愿
        const val TYPE_HELP_WISH = "3"
        const val TYPE_URL = "4"//链接分享
        const val TYPE_HONE = "5"//荣誉
        const val TYPE_NORMAL = "6"
        const val SHARE = "7"//分享
        const val CLOSE_CHAT_ROOM = "8"// 关闭聊天室\解散群
        const val GROUP_INVITE = "9"// 群邀请
        const val GROUP_BULLETIN= "10"// 群公告
        const val SCHOOL_SHARE= "11"// 求学、认证分享
        const val DONG_TU= "12"// 队友心愿待完成
        const val ASK_QUESTION= "13"//问答问题回复

        /**
         * These six-digit codes control how temporary sessions are displayed, and they stay clear
         * of the short codes used for regular messages.
         */
        const val TEMP_CHAT= "100000"//临时会话以文本的方式展示
        const val TEMP_CREATE_TIME= "100001"//临时会话显示时间为创建时间

        const val TYPE_DATA = "TYPE_DATA"//数据分享
        const val TYPE_PAGE = "TYPE_PAGE"
        const val TYPE_APP_CLUB = "TYPE_APP_CLUB"
        const val TYPE_MOMENT = "TYPE_MOMENT"
    }
}
