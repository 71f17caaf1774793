package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Umeng analytics (com.umeng.umsdk:common / analytics), which is not served by
 * Maven Central and reports to Umeng's servers with an app key, a host that can't be had here.
 * Plain: each event, page and sign-in the app records goes to the platform log.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " label " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void onProfileSignIn(String userId) {
        Log.i(TAG, "sign in " + userId);
    }

    public static void onProfileSignOff() {
        Log.i(TAG, "sign off");
    }

    public static void onPageStart(String page) {
        Log.i(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "page end " + page);
    }
}
