package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for JPush's common service (see cn.jpush.android.api.JPushInterface for why). The
 * real one keeps JPush's connection; with no JPush host there is nothing to bind to.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
