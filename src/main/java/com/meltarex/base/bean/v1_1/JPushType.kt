/*
 * Notification type identifiers kept as String constants in an annotation's companion, each
 * constant's value equal to its own name; they name the screen or event a push notification points
 * to, such as likes, greetings, follows, friend requests, club headers and notices, activity
 * pages, wish lists, member orders and profile completion.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @描述: 通知类型
 */

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class JPushType {
    /**
     * Because every value equals its constant's name, matching an incoming type string against
     * these constants is an exact, case-sensitive comparison; TOPIC_RECOMMEND_REMIND is marked
     * deprecated, so uses are flagged at build time, though its value still matches.
     */
    companion object {
        /**
         * 首页
         */
        const val HOME = "HOME"

        /**
         *他人喜欢我提醒
         */
        const val BELIKE = "BELIKE"

        /**
         * 打招呼
         */
        const val HI_FIRST_SEND = "HI_FIRST_SEND"
        /**
         * 坐享其成提醒
         */
        const val HI_SATISFY = "HI_SATISFY"

        /**
         * 取消拉黑提醒
         */
        const val UNBLOCK = "UNBLOCK"

        /**
         * 我喜欢别人
         */
        const val LIKE = "LIKE"

        /**
         * 关注或取消关注
         */
        const val FOLLOW = "FOLLOW"

        /**
         * 相互喜欢
         */
        const val MATCH = "MATCH"

        /**
         * 通知，中的互动消息
         */
        const val DIALOGUE = "DIALOGUE"

        /**
         * 申请好友
         */
        const val APPLY_FRIEND = "APPLY_FRIEND"

        /**
         * 俱乐部头部
         */
        const val ACTION_LIVE_CLUB_HEAD = "ACTION_LIVE_CLUB_HEAD"
        /**
         * 俱乐部公告
         */
        const val ACTION_CLUB_NOTICE = "ACTION_CLUB_NOTICE"

        /**
         * 活动
         */
        const val ACTIVITY_H5 = "ACTIVITY_H5"

        /**
         * 主播开播，给粉丝发通知
         */
        const val LIVE_START_SEND_FANS = "LIVE_START_SEND_FANS"
        /**
         * 消息 会话最上方消息
         */
        const val UNIVERSITY_MESSAGE = "UNIVERSITY_MESSAGE"
        /**
         * 消息 推荐
         */
        const val UNIVERSITY_RECOMMEND = "UNIVERSITY_RECOMMEND"
        /**
         * 主题推送提醒
         */
        @Deprecated(message = "最新版本中无次内容")
        const val TOPIC_RECOMMEND_REMIND = "TOPIC_RECOMMEND_REMIND"


        /**
         * 门槛
         */
        const val WISH = "WISH"

        /**
         * 许愿清单
         */
        const val WISH_LIST = "WISH_LIST"


        /**
         * type: MOMENT,
         * 未填写个性标签
         */
        const val MOMENT = "MOMENT"

        /**
         * 会员相关
         */
        //二，会员订单详情
        const val ORDER = "ORDER"

        //二，会员优先入圈推荐
        const val MISSION_FINISHED = "MISSION_FINISHED"

        //三，完善个人资料 tab-菜单
        const val PERSONAL_DATA = "PERSONAL_DATA"

        //三，完善个人资料-个人编辑页面
        const val PERSONAL_EDIT = "PERSONAL_EDIT"

        //友盟推送
        const val TYPE_MOMENT = "TYPE_MOMENT"

    }
}
