package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's message receiver (see cn.jpush.android.api.JPushInterface for why): a
 * broadcast that carries a custom message (JPushInterface.EXTRA_MESSAGE / EXTRA_EXTRA ...)
 * reaches onMessage.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(JPushInterface.EXTRA_MESSAGE)) {
            return;
        }
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
        message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        onMessage(context, message);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
