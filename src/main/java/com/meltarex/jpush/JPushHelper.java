/*
 * Wraps the JPush SDK in a fluent helper. init starts the SDK with the application context, and
 * debug mode, channel and notification style can then be chained. login and logOut swap this
 * device's online and offline tags, and getRegistrationID reads the device's push ID.
 */
package com.meltarex.jpush;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class JPushHelper {

    private Context context;

    private static final String ONLINE = "online";
    private static final String OFFLINE = "offline";


    /**
     * Returns a new instance on every call, so the context stored by init lives only on that
     * instance.
     */
    public static JPushHelper getInstance() {
        return new JPushHelper();
    }

    private JPushHelper() {

    }


    public JPushHelper init(Context context) {
        this.context = context.getApplicationContext();
        JPushInterface.init(context.getApplicationContext());
        return this;
    }

    public JPushHelper setDebugMode(boolean isDebug) {
        JPushInterface.setDebugMode(isDebug);
        return this;
    }

    public JPushHelper setChannel(Context context, String channel) {
        JPushInterface.setChannel(context, channel);
        return this;
    }

    public JPushHelper setStyle(Context context, int statusBarDrawable) {
        BasicPushNotificationBuilder builder =
                new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = statusBarDrawable;
        // Notifications built this way cancel themselves when tapped and show lights, and use the
        // default sound, vibration and lights.
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
                | Notification.FLAG_SHOW_LIGHTS;  //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND
                | Notification.DEFAULT_VIBRATE
                | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        // Registered under builder id 1, so pushes that name id 1 get this style.
        JPushInterface.setPushNotificationBuilder(1, builder);
        return this;
    }


    public JPushHelper login(Context context) {
        // Removes the offline tag, then adds online; logOut does the reverse, so whichever of the
        // two is called last decides which tag it adds.
        Set<String> addTags = new HashSet<>(1);
        addTags.add(OFFLINE);
        JPushInterface.deleteTags(context, getLastInt(), addTags);

        addTags = new HashSet<>(1);
        addTags.add(ONLINE);
        JPushInterface.addTags(context, getLastInt(), addTags);
        return this;
    }

    public JPushHelper logOut(Context context) {
        Set<String> addTags = new HashSet<>(1);
        addTags.add(ONLINE);
        JPushInterface.deleteTags(context, getLastInt(), addTags);

        addTags = new HashSet<>(1);
        addTags.add(OFFLINE);
        JPushInterface.addTags(context, getLastInt(), addTags);
        return this;
    }

    public String getRegistrationID(Context context) {
        return JPushInterface.getRegistrationID(context);
    }

    // 用当前时间生成标签操作的序号
    private int getLastInt() {
        // Sequence numbers range from 0 to 999999; for example, 42123456 ms gives 123456.
        return (int) (System.currentTimeMillis() % 1000000L);
    }
}
