/*
 * Handles Xiaomi push callbacks. A tapped notification's extra map is routed either to
 * VendorUtils.listener as JSON or to VendorUtils.jumper through its "ext" value. A register
 * command result stores the register id in mRegId and then hands it to ThirdPushTokenMgr for TIM.
 * Pass-through and arrival callbacks do nothing.
 */
package com.meltarex.vendor.mi

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.meltarex.vendor.ThirdPushTokenMgr
import com.meltarex.vendor.VendorUtils
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaoMiMsgReceiver : PushMessageReceiver() {

    /**
     * This holds the id from the last successful register result on this instance, and is null
     * until one arrives.
     */
    private var mRegId: String? = null

    override fun onNotificationMessageClicked(context: Context, miPushMessage: MiPushMessage) {
        // 用来监听用户点击通知栏落地页
        // @context 上下文
        // @miPushMessage 服务器推过来的通知栏消息内容
        val map = miPushMessage.extra

        // The "action" key takes priority, and in that case the whole extra map is serialised, not
        // just that value. If there is no "action" and no "ext", the tap is ignored.
        val action = map["action"]
        if (action != null) {
            VendorUtils.listener?.invoke(Gson().toJson(map), context)
            return
        }

        val msg = map["ext"] ?: return
        VendorUtils.jumper(context, msg)
    }

    override fun onReceivePassThroughMessage(context: Context, miPushMessage: MiPushMessage) {
        // 接收推送透传消息回调函数
        // @context 上下文
        // @miPushMessage 服务器推过来的透传消息内容
    }

    override fun onNotificationMessageArrived(context: Context, miPushMessage: MiPushMessage) {
        // 通知栏消息到达回调函数
        // @miPushMessage  服务器推送的消息
    }

    override fun onReceiveRegisterResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        // 注册结果回调函数，通过获取注册结果中包含的 resultCode 判断命令执行是否成功
        // @miPushCommandMessage 小米推送命令结果
        val command = miPushCommandMessage.command
        val commandArguments = miPushCommandMessage.commandArguments
        // The token is forwarded whenever arguments are present, even for a failed or non-register
        // command. In that case setThirdPushToken receives whatever mRegId already holds, possibly
        // null.
        if (commandArguments != null && commandArguments.size > 0) {
            val cmdArg1 = commandArguments[0]
            if ("register" == command) {
                if (miPushCommandMessage.resultCode == 0L) {
                    mRegId = cmdArg1
                }
            }
            Log.e("XiaomiMsgReceiver", mRegId.toString())
            ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId)
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        }
    }

    override fun onCommandResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        // 命令结果回调函数，通过获取注册结果中包含的 resultCode 判断命令执行是否成功
        super.onCommandResult(context, miPushCommandMessage)
    }
}
