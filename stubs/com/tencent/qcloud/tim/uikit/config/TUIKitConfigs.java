package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for the configuration object of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). The app only passes the shared instance to TUIKit.init.
 */
public class TUIKitConfigs {

    private static final TUIKitConfigs sConfigs = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }
}
