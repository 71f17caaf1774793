package com.meltarex.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * 友盟初始化: statistics and share are set up once with the app key and channel; the share
 * platforms are added with the setters. StatisticsUtils reports through the context kept here.
 */
public class UmengHelp {

    private static volatile UmengHelp instance;
    private Context mContext;

    private UmengHelp() {
    }

    public static UmengHelp getInstance() {
        if (instance == null) {
            synchronized (UmengHelp.class) {
                if (instance == null) {
                    instance = new UmengHelp();
                }
            }
        }
        return instance;
    }

    /**
     * @param appKey     友盟 AppKey
     * @param channel    渠道
     * @param pushSecret 推送密钥, null 时不用推送
     * @param isDebug    是否输出日志
     */
    public UmengHelp init(Context context, String appKey, String channel, String pushSecret, boolean isDebug) {
        mContext = context.getApplicationContext();
        UMConfigure.setLogEnabled(isDebug);
        UMConfigure.init(mContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
        return this;
    }

    public UmengHelp setQQZone(String appId, String appKey) {
        PlatformConfig.setQQZone(appId, appKey);
        return this;
    }

    public UmengHelp setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        PlatformConfig.setSinaWeibo(appKey, appSecret, redirectUrl);
        return this;
    }

    public Context getContext() {
        return mContext;
    }
}
