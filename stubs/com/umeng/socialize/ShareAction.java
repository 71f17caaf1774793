package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share (com.umeng.umsdk:share-core + the QQ/Weibo adapters), not served by
 * Maven Central. Sharing hands the content to the QQ or Weibo app and their servers, which can't
 * be had here. open() shows the panel of the display list; share() reaches the listener as the
 * SDK does when the platform's app is not on the device: onStart, then onError.
 */
public class ShareAction {

    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].name();
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> setPlatform(displayList[which]).share())
                .show();
    }

    public void share() {
        SHARE_MEDIA to = platform;
        Log.i("ShareAction", "share to " + to + ": " + media);
        main.post(() -> {
            if (listener == null) return;
            listener.onStart(to);
            listener.onError(to, new IllegalStateException("no " + to + " app on this device"));
        });
    }
}
