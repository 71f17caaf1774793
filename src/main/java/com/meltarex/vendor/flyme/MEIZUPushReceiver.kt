/*
 * Handles Meizu push callbacks for the app. Only two callbacks do work. A tapped notification's
 * custom content string is routed either to the shared VendorUtils.listener or to
 * VendorUtils.jumperMeiZhu. A register status result passes its push id to ThirdPushTokenMgr,
 * which then forwards it to TIM. The other callbacks are empty or only call the base class, so
 * pass-through messages, unsubscribes, tag and alias results are ignored.
 */
package com.meltarex.vendor.flyme

import android.content.Context
import android.content.Intent
import android.util.Log
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import com.meltarex.vendor.ThirdPushTokenMgr
import com.meltarex.vendor.VendorUtils

/**
 * 魅族推送消息接收
 */
class MEIZUPushReceiver : MzPushMessageReceiver() {


    override fun onUpdateNotificationBuilder(pushNotificationBuilder: PushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder)
    }

    /**
     * If the custom content string is null, nothing happens. The check is a plain substring match:
     * "{\"action\":\"open\"}" goes to the listener, while "page=home" goes to jumperMeiZhu. If
     * listener is unset, an action string is dropped silently.
     */
    override fun onNotificationClicked(context: Context, mzPushMessage: MzPushMessage) {
        val action = mzPushMessage.selfDefineContentString
        if (action != null) {
            if (action.contains("action")) {
                VendorUtils.listener?.invoke(action, context)
            } else {
                VendorUtils.jumperMeiZhu(context, action)
            }
        }
    }

    /**
     * These overrides do not call super, so the base receiver's handling of pass-through messages
     * is skipped.
     */
    override fun onMessage(context: Context, message: String, platformExtra: String) {
        // 透传消息
    }

    override fun onMessage(context: Context, s: String) {
        // 透传消息
    }

    override fun onMessage(context: Context, intent: Intent) {
        // 透传消息
    }


    override fun onNotificationArrived(context: Context, mzPushMessage: MzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage)
        // 通知栏消息送达事件
        // @mzPushMessage 当用户收到通知栏消息时，回调中会包含本对象
    }

    override fun onNotificationDeleted(context: Context, mzPushMessage: MzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage)
        // 通知栏消息删除事件
        // @mzPushMessage 当清除一条通知栏消息时，回调中会包含本对象
    }

    override fun onNotifyMessageArrived(context: Context, s: String) {
        super.onNotifyMessageArrived(context, s)
        // 通知到达事件
        // @s 接收到的通知内容
    }

    /**
     * This callback ignores the register id. The token reaches ThirdPushTokenMgr only through
     * onRegisterStatus.
     */
    override fun onRegister(context: Context, s: String) {
        // 推送平台返回 register_id
        // @s push平台返回的 register_id
    }

    override fun onUnRegister(context: Context, b: Boolean) {
        // 推送平台返回反注册结果
    }

    override fun onPushStatus(context: Context, pushSwitchStatus: PushSwitchStatus) {
        // 检查通知栏和透传消息开关状态回调
        // @pushSwitchStatus 开关状态
    }

    override fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {
        // 订阅回调
        // @registerStatus 订阅状态
        Log.e("Meizhu", registerStatus.toString())
        // The id is stored before setPushTokenToTIM is called, so that call runs after the manager
        // already holds the new id.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerStatus.getPushId())
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
    }

    override fun onUnRegisterStatus(context: Context, unRegisterStatus: UnRegisterStatus) {
        // 取消订阅回调
        // @unRegisterStatus 取消订阅状态
    }

    override fun onSubTagsStatus(context: Context, subTagsStatus: SubTagsStatus) {
        // 标签订阅回调
        // @subTagsStatus 标签订阅状态
    }

    override fun onSubAliasStatus(context: Context, subAliasStatus: SubAliasStatus) {
        // 别名订阅回调
        // @subAliasStatus 别名订阅状态
    }

    companion object {

        private val TAG = MEIZUPushReceiver::class.java.simpleName
    }
}
