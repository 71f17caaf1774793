package com.valnezo.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valnezo.sdk.callback.DTSendImageListener;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.visible.config.DTDefaultGifKeyboardConfigProvider;
import com.valnezo.sdk.widget.DTEditText;

/**
 * Stand-in for the entry point of the Valnezo GIF keyboard SDK (not served on Maven Central; the
 * in-tree com/valnezo copy holds only some of its widgets). It keeps what the app configures
 * (app keys, user, colours, the send listener); it has no GIF catalogue, so its popups show
 * nothing and no image is ever sent.
 */
public final class Valnezo {

    private static Context context;
    private static String appId;
    private static String userId;
    private static DTGender gender;
    private static DTDefaultGifKeyboardConfigProvider gifKeyboardConfigProvider;
    private static DTSendImageListener sendImageListener;

    private Valnezo() {
    }

    public static void configure(Context ctx, String id, String secret) {
        context = ctx;
        appId = id;
    }

    public static void setUserInfo(String id, String name, DTGender userGender, String address, String email,
                                   String phone, Object extra) {
        userId = id;
        gender = userGender;
    }

    public static void setupSearchPopupAboveView(View anchor, DTEditText input) {
    }

    public static void setGifKeyboardConfigProvider(DTDefaultGifKeyboardConfigProvider provider) {
        gifKeyboardConfigProvider = provider;
    }

    public static void showValnezoPopup(Activity activity) {
    }

    public static void setSendImageListener(DTSendImageListener listener) {
        sendImageListener = listener;
    }
}
