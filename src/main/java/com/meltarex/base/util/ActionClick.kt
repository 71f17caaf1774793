/*
 * Maps a server action string to a navigation call through GlobalJumperUtils, reading ids or a URL
 * from the optional data bean. The return value reports whether the action was recognised. Known
 * actions and "no" return true even when a needed id is null and nothing opens. Any other string,
 * including null, returns false.
 */
package com.meltarex.base.util

import com.meltarex.base.bean.v1_1.ActionDataBean
import com.meltarex.base.bean.v1_1.User

object ActionClick {


    /**
     * Branches that need an id use ?.run, so a null bean or null field skips navigation silently
     * while the method still returns true.
     */
    fun actionClick(action: String?, data: ActionDataBean?): Boolean {
        // The profile branch falls back to the current user's id when data.userId is null or
        // empty, and the !! throws if there is no current user.
        when (action) {
            "moment" -> {
                // 动态首页
                GlobalJumperUtils.toMainActivity("moment")
            }
            "my_order" -> {
                // 订单页
                GlobalJumperUtils.myOrder()
            }
            "profile" -> {
                // 登录用户或数据没userId直接跳自己主页
                GlobalJumperUtils.toUserInfoActivity(if (data?.userId.isNullOrEmpty())
                    User.getSelf()!!.id
                else
                    data?.userId, false)
            }
            "profile_edit" -> {
                // 编辑个人信息
                GlobalJumperUtils.editUserInfo()
            }
            "h5" -> {
                // 特殊 action
                data?.url?.run {
                    GlobalJumperUtils.webViewActivity(this)
                }
            }
            "college" -> {
                // 嗨聊课堂首页
                GlobalJumperUtils.toMainActivity("college")
            }
            "college_video", "college_voice", "college_h5" -> {
                // 课程详细
                data?.courseId?.run {
                    // Three course action kinds share this branch, and all of them open by
                    // courseId alone.
                    GlobalJumperUtils.courseInfo(this)
                }
            }
            "group" -> {
                // 群列表
                GlobalJumperUtils.myGroup()
            }
            "dong_bean" -> {
                // 我的鸡豆
                GlobalJumperUtils.myDongBean()
            }
            "group_profile" -> {
                // 群详细
                data?.groupId?.run {
                    GlobalJumperUtils.groupInfo(this, null)
                }
            }
            "club" -> {
                // 我的俱乐部
                GlobalJumperUtils.myClubs()
            }
            "club_profile" -> {
                // 俱乐部主页
                data?.clubId?.run {
                    GlobalJumperUtils.clubInfo(this, false)
                }
            }
            "find_friend" -> {
                // 广场首页
                GlobalJumperUtils.toMainActivity("find_friend")
            }
            "live" -> {
                // 直播首页
                GlobalJumperUtils.toMainActivity("live")
            }
            "live_room" -> {
                // 直播间
                data?.roomNum?.run {
                    GlobalJumperUtils.liveRoom(this)
                }
            }
            "find_school" -> {
                // 校园首页
                GlobalJumperUtils.toMainActivity("find_school")
            }
            "find_word" -> {
                // 段子首页
                GlobalJumperUtils.toMainActivity("find_word")
            }
            "challege" -> {
                // 挑战详情
                data?.changlleId?.run {
                    // The challenge action opens a moment detail page with the id taken from
                    // changlleId.
                    GlobalJumperUtils.momentDetail(this)
                }
            }
            "no" -> {
                // 无 action
                return true
            }
            else -> {
                // 未知 action
                return false
            }
        }
        // Reached by every matched branch except "no", which returns true on its own, so true here
        // means a known action was handled.
        return true
    }
}
