package com.meltarex.vendor;

import android.text.TextUtils;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * 厂商推送 token 管理: the vendor receivers store the token they get; setPushTokenToTIM hands it to
 * the listener that the IM offline setup registered with setOffline.
 */
public class ThirdPushTokenMgr {

    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    private String mThirdPushToken;
    private InitSettingOffline mOffline;

    private ThirdPushTokenMgr() {
    }

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    /**
     * 设置保存 token 的回调
     */
    public void setOffline(InitSettingOffline offline) {
        this.mOffline = offline;
    }

    /**
     * Without a token or without a registered callback nothing is handed over.
     */
    public void setPushTokenToTIM() {
        String token = mThirdPushToken;
        if (TextUtils.isEmpty(token)) {
            KLog.i("setPushTokenToTIM: no vendor token");
            return;
        }
        if (mOffline != null) {
            mOffline.token(token);
        }
    }
}
