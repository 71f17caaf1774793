/*
 * Listens for status-bar notifications. When one is posted, it walks every active notification and
 * keeps the highest notification number among those posted by this app's own package. Removals
 * only defer to the base class.
 */
package com.meltarex.im.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * 监听通知服务
 */
public class NoticeService extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
        super.onNotificationPosted(sbn, rankingMap);
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        // Starts at 0, so if this app has no active notifications, or all of them have number 0,
        // the result stays 0.
        int i = 0;
        for (StatusBarNotification activeNotification : activeNotifications) {
            int number = activeNotification.getNotification().number;
            if (activeNotification.getPackageName().equals(getPackageName())) {
                i = Math.max(i, number);
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
