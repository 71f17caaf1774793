/*
 * Manages the app's notification listener access. It checks whether the system has granted that
 * access, opens the settings page where the user can grant it, and forces the system to rebind
 * NoticeService.
 */
package com.meltarex.im.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.meltarex.im.service.NoticeService;

import java.util.Set;

public class NoticeEnableUtil {

    /**
     * @return 判断是否开启通知读取服务权限
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        // Matches on this app's package name, so the result is true if any listener from this
        // package is enabled.
        if (packageNames.contains(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * 跳转到通知服务读取权限界面
     */
    public static void openNotificationListenSettings(Context context) {
        try {
            Intent intent;
            // Below API 22 the same action is given as a literal string, because the Settings
            // constant is public only from API 22.
            if (Build.VERSION.SDK_INT >= 22) {
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            } else {
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新请求绑定 NotificationListenerService
     */
    public static void toggleNotificationListenerService(Context context) {
        PackageManager pm = context.getPackageManager();
        // Disabling then enabling the component makes the system drop and rebind the listener;
        // DONT_KILL_APP keeps the process running.
        pm.setComponentEnabledSetting(new ComponentName(context, NoticeService.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, NoticeService.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
