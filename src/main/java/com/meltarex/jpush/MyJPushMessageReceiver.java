package com.meltarex.jpush;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * 极光推送消息接收器: the app's receiver extends it and handles the custom messages in onMessage.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        KLog.d("registrationId", "onMessage " + customMessage);
    }
}
