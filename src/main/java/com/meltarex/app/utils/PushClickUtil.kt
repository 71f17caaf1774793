/*
 * Turns a clicked push notification into in-app navigation. Payloads arrive by two paths.
 * handlerOpenMessage reads a JSON string from an intent's extras, and registeredVendorClick
 * installs a VendorUtils callback that receives the string together with a context. Both paths
 * parse the string into a ReceiverBean and pass it to handleAction. handleAction dispatches on the
 * bean's action string to a GlobalJumperUtils or JumperUtils call, for some actions after parsing
 * bean.data as a nested ActionDataBean. Any exception from parsing or navigation is swallowed on
 * both paths.
 */
package com.meltarex.app.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.meltarex.base.bean.v1_1.ActionDataBean
import com.meltarex.base.bean.v1_1.ReceiverBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.vendor.VendorUtils
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.utils.GsonUtil

object PushClickUtil {


    /**
     * 处理点击第三方推送信息 主动吊起
     */
    fun handlerOpenMessage(intent: Intent, context: Context) {
        // Because of this catch, a malformed payload or a failed navigation leaves the launch
        // doing nothing instead of crashing it.
        try {
            val bundle: Bundle? = intent.extras
            if (bundle != null) {
                // The payload is read only from the "cn.jpush.android.EXTRA" extra. When the
                // extras or this key are missing, the method returns without navigating.
                val content: String? = bundle.getString("cn.jpush.android.EXTRA")
                if (content != null) {
                    val bean = GsonUtil.GsonToBean(content, ReceiverBean::class.java)
                    handleAction(bean, context)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 注册推送被点击回调
     */
    fun registeredVendorClick() {
        // The lambda given to VendorUtils parses the vendor payload the same way as
        // handlerOpenMessage does, and it swallows errors in the same way.
        VendorUtils.listener = { data, context ->
            try {
                val bean = GsonUtil.GsonToBean(data, ReceiverBean::class.java)
                handleAction(bean, context)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The result is false for every action, including unknown ones, which match no branch and have
     * no effect. Branches that need an id or URL from bean.data navigate only when that field is
     * non-null. For example, "live_room" with data lacking roomNum does nothing.
     */
    internal fun handleAction(bean: ReceiverBean, context: Context): Boolean {
        when (bean.action) {
            "h5" -> getActionData(bean.data).url?.let { GlobalJumperUtils.webViewActivity(it) }
            "college_h5",
            "college_video",
            "college_voice",
            -> getActionData(bean.data).courseId?.let { GlobalJumperUtils.courseInfo(it) }
            "live_room" -> getActionData(bean.data).roomNum?.let { GlobalJumperUtils.liveRoom(it) }
            "DIALOGUE" -> JumperUtils.toChatRoom(bean.userId, bean.userNickName, false)
            "APPLY_FRIEND" -> GlobalJumperUtils.friendRequest()
            "TYPE_MOMENT" -> GlobalJumperUtils.momentDetail(bean.momentId)  //动态
            "profile" -> {
                // An empty or missing userId in data falls back to the current user's id. The !!
                // throws when there is no current user, and the callers' catch blocks absorb that
                // exception.
                val actionData = getActionData(bean.data)
                GlobalJumperUtils.toUserInfoActivity(
                    if (actionData.userId.isNullOrEmpty()) User.getSelf()!!.id else actionData.userId,
                    false
                )
            } //用户
            "live" -> GlobalJumperUtils.toMainActivity("live") //直播广场
            "club" -> GlobalJumperUtils.myClubs() //我的俱乐部
            "group" -> GlobalJumperUtils.myGroup() //我的群组
            "club_profile" -> getActionData(bean.data).clubId?.let { GlobalJumperUtils.clubInfo(it, false) } //俱乐部详情
            "ORDER" -> GlobalJumperUtils.myOrder() //我的订单
            "my_order" -> GlobalJumperUtils.myOrder() //我的订单
            "WISH" -> GlobalJumperUtils.myWish() //我的心愿
            "college" -> GlobalJumperUtils.toMainActivity("college") //大学
            "HOME" -> GlobalJumperUtils.toMainActivity()
            "find_school" -> GlobalJumperUtils.toMainActivity("find_school") //校园
            "find_friend" -> GlobalJumperUtils.toMainActivity("find_friend") //选人
            "find_word" -> GlobalJumperUtils.toMainActivity("find_word") //选词
            "dong_bean" -> GlobalJumperUtils.myDongBean() //东值
            "LIKE" -> GlobalJumperUtils.likeEach(0) //真爱
            "BELIKE" -> GlobalJumperUtils.likeEach(1) //爱我
            "WISH_LIST" -> GlobalJumperUtils.helpWishList() //心愿助力
            "profile_edit" -> GlobalJumperUtils.editUserInfo() //编辑资料
            "group_profile" -> getActionData(bean.data).groupId?.let { GlobalJumperUtils.groupInfo(it, null) } //群组详情
            "moment" -> {
                GlobalJumperUtils.toMainActivity("moment")
            } //动态
            "no" -> "no" //不处理
            "ACTIVITY_H5" -> getActionData(bean.data).url?.let { GlobalJumperUtils.webViewActivity(it) } //活动页
            "LIVE_START_SEND_FANS" -> GlobalJumperUtils.liveRoom(bean.roomNumber) //直播开播提示
            "PERSONAL_DATA" -> GlobalJumperUtils.toUserInfoActivity(bean.userId, false)
            "UNIVERSITY_RECOMMEND" -> bean.courseId?.let { GlobalJumperUtils.courseInfo(it) } //大学推荐
        }
        return false
    }


    /**
     * bean.data is itself a JSON string and is parsed again for each branch that needs it. A parse
     * failure propagates to the caller's try block.
     */
    private fun getActionData(data: String): ActionDataBean {
        return GsonUtil.GsonToBean(data, ActionDataBean::class.java)
    }
}
