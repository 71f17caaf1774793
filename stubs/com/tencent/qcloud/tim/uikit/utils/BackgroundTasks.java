package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the main-thread task helper of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit).
 */
public class BackgroundTasks {

    private static final BackgroundTasks instance = new BackgroundTasks();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BackgroundTasks getInstance() {
        return instance;
    }

    /** Runs r on the main thread: at once when called there, else posted. */
    public void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    /** Runs r on the main thread after delay milliseconds. */
    public boolean postDelayed(Runnable r, long delay) {
        return handler.postDelayed(r, delay);
    }
}
