package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Stand-in for the camera screen of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). There is no camera on this host: the screen tells the
 * waiting callback so and closes.
 */
public class CameraActivity extends Activity {

    /** Set by the caller before the screen starts; gets the result. */
    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IUIKitCallBack callBack = mCallBack;
        mCallBack = null;
        if (callBack != null) callBack.onError("CameraActivity", -1, "no camera");
        finish();
    }
}
