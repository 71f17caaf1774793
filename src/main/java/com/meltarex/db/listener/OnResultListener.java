package com.meltarex.db.listener;

/**
 * 操作成功回调，在执行操作的线程回调
 */
public interface OnResultListener {
    void success();
}
