package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for the IM UI kit's result callback (see TUIKitImpl for why the kit's entry is replaced).
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
