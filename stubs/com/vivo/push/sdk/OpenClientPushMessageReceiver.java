package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Stand-in for vivo push's receiver (see com.vivo.push.PushClient for why): the callbacks the
 * app overrides; the vivo push service that would call them is not here.
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
