package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's result callback (see TIMManager for why the Tencent IM SDK is replaced).
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
