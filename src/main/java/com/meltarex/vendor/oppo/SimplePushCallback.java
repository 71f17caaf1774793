package com.meltarex.vendor.oppo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.mcssdk.callback.PushCallback;
import com.meltarex.vendor.ThirdPushTokenMgr;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * OPPO推送回调: a successful registration hands the register id to the IM offline push like the
 * other vendors' receivers do.
 */
public class SimplePushCallback implements PushCallback {
    private static final String CHANNEL_ID = "meltarex_push";
    private static final String CHANNEL_NAME = "推送消息";

    @Override
    public void onRegister(int responseCode, String registerID) {
        KLog.i("OPPO onRegister code=" + responseCode + " registerID=" + registerID);
        // 0 is OPPO's success code; any other code leaves the stored token as it was.
        if (responseCode == 0) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        KLog.i("OPPO onUnRegister code=" + responseCode);
    }

    /**
     * OPPO 在 Android 8.0 以上需要通知渠道
     */
    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
