/*
 * Broadcast receiver that sends JPush notification-opened intents to
 * PushClickUtil.handlerOpenMessage and takes no action for received, rich-push callback or any
 * other action.
 */
package com.meltarex.app.recriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.meltarex.app.utils.PushClickUtil

/**
 * 自定义极光推送广播接收器
 */
class MyJpushReceiver : BroadcastReceiver() {
    private val TAG = "JIGUANG-Example"

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Matching uses the exact intent action string, and the empty branches accept the
        // broadcast without doing anything.
        when (action) {
            // 处理通知栏点击
            "cn.jpush.android.intent.NOTIFICATION_OPENED"              -> PushClickUtil.handlerOpenMessage(intent, context)

            "cn.jpush.android.intent.NOTIFICATION_RECEIVED"            -> {}

            "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK"         -> {}

            else -> {}
        }
    }

}
