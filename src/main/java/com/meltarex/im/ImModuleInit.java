/*
 * Startup hooks for the IM module. onInitAhead sets up the TUIKit SDK and then TimOfflineUtils,
 * and onInitLow initialises ValneZoHelper with the current time in milliseconds as its config
 * string. Both hooks return false; IModuleInit decides what the caller does with that flag.
 */
package com.meltarex.im;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;
import com.meltarex.valnezo.ValneZoHelper;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.TimOfflineUtils;

import me.meltarex.mvvmhabit.utils.KLog;

public class ImModuleInit implements IModuleInit {
    // Tencent IM SDKAppID placeholder
    private static final int SDK_APP_ID = 0;

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("im模块初始化 -- onInitAhead");
        initIM(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        ValneZoHelper.INSTANCE.init(application);
        ValneZoHelper.INSTANCE.configInfo(String.valueOf(System.currentTimeMillis()));
        return false;
    }


    private void initIM(Application application) {
        // Only the main process runs this setup, so any extra app process that also creates the
        // Application skips the SDK entirely.
        if (SessionWrapper.isMainProcess(application)) {
            KLog.e("im初始化 -- initIM");
            TUIKitImpl.isDebug = false;
            TUIKit.init(application, SDK_APP_ID, TUIKitConfigs.getConfigs());
            TimOfflineUtils.INSTANCE.init(application);
            TimOfflineUtils.INSTANCE.registerActivityLifecycle(application);
        }
    }
}
