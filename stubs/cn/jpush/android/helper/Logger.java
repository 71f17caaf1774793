package cn.jpush.android.helper;

import android.util.Log;

/**
 * Stand-in for JPush's logger (see cn.jpush.android.api.JPushInterface for why): to the platform log.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
