package com.meltarex.live;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * @describe  直播模块的组件初始化
 */
public class LiveModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("直播模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("直播模块初始化 -- onInitLow");
        return false;
    }
}
