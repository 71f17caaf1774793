/*
 * Start-up hook for the user module: both IModuleInit callbacks only log a message at error level
 * and return false, doing no other setup.
 */
package com.meltarex.user;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * @describe  用户模块的组件初始化
 */
public class UserModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("用户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("用户模块初始化 -- onInitLow");
        return false;
    }
}
