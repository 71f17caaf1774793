package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for Tencent's X5 web core (TBS SDK, com.tencent.tbs.tbssdk), which is not served by
 * Maven Central and downloads its browser core from Tencent's servers at run time, a host that
 * can't be had here. Without the X5 core the SDK runs its WebView on the platform's
 * android.webkit.WebView, and so does this stand-in: initialization reports that the X5 core is
 * not in use.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
