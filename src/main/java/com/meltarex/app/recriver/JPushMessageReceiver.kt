/*
 * Handles JPush custom messages by parsing the JSON in the message's extra field into a
 * ReceiverBean and letting its action string pick a reaction. Most actions post an event on the
 * shared RxBus for subscribers elsewhere in the app; some also refresh RedDotManager counts, and
 * one opens the sign-in dialog. A null message, null extra or empty action ends handling silently.
 * Any exception thrown while parsing or reacting is caught and only logged, so it does not leave
 * onMessage.
 */
package com.meltarex.app.recriver

import android.content.Context
import android.text.TextUtils

import cn.jpush.android.api.CustomMessage

import com.meltarex.base.bean.clubs.ClubsNoticeEvent
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.HiTalkEvent
import com.meltarex.base.bean.v1_1.ImNoticeEvent
import com.meltarex.base.bean.v1_1.ReceiverBean
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.GlobGetBeanDialogUtil
import com.meltarex.db.table.ContactOperation
import com.meltarex.jpush.MyJPushMessageReceiver

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog

class JPushMessageReceiver : MyJPushMessageReceiver() {
    /**
     * Runs once for each custom message delivered by the push SDK, and all work sits inside the
     * null checks and the try block.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        customMessage?.let {
            KLog.d("registrationId","newCustomNew")
            val extraJson = it.extra
            extraJson?.let { str ->
                KLog.d("registrationId","I can show info")
                try {
                    KLog.d("registrationId",str)
                    val customMessageBean = GsonUtil.GsonToBean(str, ReceiverBean::class.java)
                    if (!TextUtils.isEmpty(customMessageBean.action)){
                        //接受到自定义消息
                        KLog.i("收到自定义通知：" + customMessageBean.action)
                        // Matches the action exactly, so any value not listed here, including one
                        // with different letter case, does nothing because the when has no else
                        // branch.
                        when (customMessageBean.action) {
                            "HI_SATISFY" -> {
                                KLog.i("显示满意")
                                // HiTalkEvent takes a numeric kind first, 2 for HI_SATISFY and 1
                                // for HI_FIRST_SEND, together with the message's userId.
                                val hiTalkEvent = HiTalkEvent(2, customMessageBean.userId)
                                RxBus.getDefault().post(hiTalkEvent)
                            }
                            "HI_FIRST_SEND" -> {
                                KLog.i("接受到第一条消息")
                                val hiTalkEvent = HiTalkEvent(1, customMessageBean.userId)
                                RxBus.getDefault().post(hiTalkEvent)
                            }
                            "MATCH" -> {
                                // The ImNoticeEvent number tells subscribers which notice arrived:
                                // 0 MATCH, 1 WISH_LIST, 2 MOMENT, 3 for both LIVE_START_SEND_FANS
                                // and FOLLOW, and 4 UNIVERSITY_MESSAGE, so those two actions look
                                // identical downstream.
                                RxBus.getDefault().post(ImNoticeEvent(0))
                            }
                            "WISH_LIST" -> {
                                RxBus.getDefault().post(ImNoticeEvent(1))
                            }
                            "APPLY_FRIEND" -> {
                                val operation = ContactOperation()
                                operation.action = 2
                                // userId is copied only when present, so otherwise the
                                // ContactOperation keeps its own default; action is fixed at 2 for
                                // this case.
                                if (customMessageBean.userId != null) {
                                    operation.userId = customMessageBean.userId
                                }
                                RxBus.getDefault().post(operation)
                            }
                            "UNBLOCK" -> {
                                val invitationStateEvent = GlobalState(4, true)
                                RxBus.getDefault().post(invitationStateEvent)
                            }
                            "DIALOGUE" -> {
                                val operation = ContactOperation()
                                operation.userId = customMessageBean.userId
                                KLog.d("JPushMessageReceiver",customMessageBean.userId)
                                // actionType 1 maps to action 1 and every other value to 0, so 3
                                // gives 0; if the conversion throws, the outer catch handles it.
                                operation.action = if (customMessageBean.actionType.toInt() == 1) {
                                    1
                                } else {
                                    0
                                }
                                RxBus.getDefault().post(operation)
                            }
                            //直播开播
                            "LIVE_START_SEND_FANS" -> {
                                KLog.i("主播开播啦")
                                RxBus.getDefault().post(ImNoticeEvent(3))
                            }
                            // 校园
                            "UNIVERSITY_MESSAGE" -> {
                                // The RedDotManager refresh is called before the event is posted,
                                // and MOMENT keeps the same order.
                                RedDotManager.onRefreshSchoolMessage()
                                RxBus.getDefault().post(ImNoticeEvent(4))
                            }
                            // 动态
                            "MOMENT" -> {
                                KLog.d("收到刷新动态消息请求")
                                RedDotManager.onRefreshDynamicMessage()
                                RxBus.getDefault().post(ImNoticeEvent(2))
                            }
                            // 关注红点
                            "FOLLOW" -> {
                                RxBus.getDefault().post(ImNoticeEvent(3))
                            }
                            "ACTION_CLUB_NOTICE" -> {
                                // The event carries the action string itself, which in this branch
                                // is always ACTION_CLUB_NOTICE.
                                val clubsNoticeEvent = ClubsNoticeEvent(customMessageBean.action)
                                RxBus.getDefault().post(clubsNoticeEvent)
                            }
                            "ACTION_LIVE_CLUB_HEAD"->{
                                KLog.i("收到社团长SOLO推送")
                            }
                            "MISSION_FINISHED" -> {
                                KLog.e(str)
                                // The !! assertions throw if img, title or description is null;
                                // the catch below then logs the error and no dialog is shown.
                                GlobGetBeanDialogUtil.showSignInDialog(customMessageBean.img!!,
                                        customMessageBean.title!!,customMessageBean.description!!)
                            }
                        }

                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    KLog.i("自定义消息:错误信息" + e.message)
                }
            }
        }
    }
}
