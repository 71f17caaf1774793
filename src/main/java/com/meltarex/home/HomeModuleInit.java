/*
 * Implements IModuleInit with two hooks, onInitAhead and onInitLow, each of which only logs a
 * message through KLog.e and returns false.
 */
package com.meltarex.home;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;

import me.meltarex.mvvmhabit.utils.KLog;

public class HomeModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主页模块初始化 -- onInitLow");
        return false;
    }
}
