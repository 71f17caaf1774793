package com.meltarex.db.listener;

import java.util.List;

/**
 * 查询结果回调，在主线程回调
 */
public interface OnQueryResultCallback<T> {
    void showResult(List<T> list);
}
