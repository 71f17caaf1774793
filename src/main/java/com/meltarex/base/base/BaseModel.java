package com.meltarex.base.base;

import me.meltarex.mvvmhabit.base.IModel;

/**
 * Base of the repositories a BaseViewModel holds as its model.
 */
public class BaseModel implements IModel {

    public BaseModel() {
    }

    /**
     * ViewModel销毁时清除Model，与ViewModel共消亡。Model层同样不能持有长生命周期对象
     */
    @Override
    public void onCleared() {

    }
}
