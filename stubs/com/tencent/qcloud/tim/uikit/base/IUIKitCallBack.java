package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for the result callback of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit).
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
