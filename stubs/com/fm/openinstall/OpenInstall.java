package com.fm.openinstall;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OpenInstall SDK (install attribution), which is not served by Maven Central
 * and reports to OpenInstall's servers, a host that can't be had here. Only the calls the app
 * makes: init keeps the application context, reportRegister notes a registration, which the
 * real SDK would send to its host.
 */
public class OpenInstall {

    private static Context context;

    public static void init(Context context) {
        OpenInstall.context = context.getApplicationContext();
    }

    public static void reportRegister() {
        if (context == null) {
            Log.w("OpenInstall", "reportRegister before init");
            return;
        }
        Log.i("OpenInstall", "register reported for " + context.getPackageName());
    }
}
