/*
 * Module start-up hook whose early phase only logs, while the late phase logs, sets up the
 * Ximalaya open-SDK request object with an app key, package id and secret, and sets two debug
 * switches; both phases return false.
 */
package com.meltarex.school;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;
import com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.player.XMediaPlayerConstants;

import me.meltarex.mvvmhabit.utils.KLog;

public class SchoolModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主页模块初始化 -- onInitLow");

        // Ximalaya open SDK setup
        CommonRequest mXimalaya = CommonRequest.getInstanse();
        mXimalaya.setAppkey("YOUR_XIMALAYA_APP_KEY");
        mXimalaya.setPackid("com.meltarex.app");
        mXimalaya.init(application, "YOUR_XIMALAYA_APP_SECRET");

        ConstantsOpenSdk.isDebug=false;
        XMediaPlayerConstants.isDebug=true;

        return false;
    }
}
