package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's value callback (see TIMManager for why the Tencent IM SDK is replaced).
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
