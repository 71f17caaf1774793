package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Stand-in for Meizu push's receiver (see PushManager for why): the callbacks the app
 * overrides; the Flyme push service that would call them is not here.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onMessage(Context context, String message) {
    }

    public void onMessage(Context context, String message, String platformExtra) {
    }

    public void onMessage(Context context, Intent intent) {
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage message) {
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }

    public void onRegister(Context context, String pushId) {
    }

    public void onUnRegister(Context context, boolean success) {
    }

    public void onPushStatus(Context context, PushSwitchStatus status) {
    }

    public void onRegisterStatus(Context context, RegisterStatus status) {
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus status) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus status) {
    }
}
