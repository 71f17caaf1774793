/*
 * Supplies the wish module's two initialization hooks: onInitAhead logs an error-level message
 * through KLog and returns false, and onInitLow only returns false.
 */
package com.meltarex.wish;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * 愿望 sdk初始化入口
 */
public class WishModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("视频模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
