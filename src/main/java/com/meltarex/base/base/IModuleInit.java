package com.meltarex.base.base;

import android.app.Application;

/**
 * 模块初始化接口
 */
public interface IModuleInit {
    /**
     * 优先初始化
     */
    boolean onInitAhead(Application application);

    /**
     * 低优先级初始化
     */
    boolean onInitLow(Application application);
}
