package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for Umeng share's platform keys (see ShareAction for why). Keeps the app id of each
 * platform the app sets up.
 */
public class PlatformConfig {

    static final Map<SHARE_MEDIA, String> appIds = new EnumMap<>(SHARE_MEDIA.class);

    public static void setQQZone(String appId, String appKey) {
        appIds.put(SHARE_MEDIA.QQ, appId);
        appIds.put(SHARE_MEDIA.QZONE, appId);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        appIds.put(SHARE_MEDIA.SINA, appKey);
    }
}
