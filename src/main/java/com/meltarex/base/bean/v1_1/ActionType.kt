/*
 * Collects the string codes that name where an action leads, from no target or an H5 page to
 * in-app screens such as profiles, groups, courses, live rooms and chats; the annotation itself
 * marks fields and type parameters and is kept at runtime so reflection can read it.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionType {
    /**
     * The codes sit in the companion as const vals, so they are compile-time constants usable as
     * annotation arguments and when branches.
     */
    companion object {
        /**
         * Every value is a distinct lowercase string, so each code maps back to exactly one
         * constant.
         */
        const val NO = "no"                            //无
        const val H5 = "h5"                            //H5
        const val FIND_FRIEND = "find_friend" //找朋友页面
        const val FIND_WORD = "find_word"  //查字典页面
        const val FIND_SCHOOL = "find_school"  //查学校页面
        const val PROFILE = "profile"  //个人页面
        const val PROFILE_EDIT = "profile_edit"  //编辑个人资料页面
        const val GROUP = "group"  //小群页面
        const val GROUP_PROFILE = "group_profile" //小群资料页面
        const val CLUB = "club" //大群页面
        const val CLUB_PROFILE = "club_profile" //大群资料页面
        const val COLLAGE = "college"  //课程主页面
        const val COLLEGE_VIDEO = "college_video"  //视频课程页面
        const val COLLEGE_VOICE = "college_voice" //音频课程页面
        const val COLLEGE_H5 = "college_h5"  //课程h5页面
        const val LIVE = "live"  //直播列表页面
        const val LIVE_ROOM = "live_room" //直播间页面
        const val MOMENT = "moment"  //动态详情页面
        const val IM = "im" //聊天界面
        const val DONG_BEAN = "dong_bean" //冬豆兑换页面
        const val MY_ORDER = "my_order" //我的订单页面
        const val CHALLENGE = "challege" //查看挑战详情页面
    }
}
