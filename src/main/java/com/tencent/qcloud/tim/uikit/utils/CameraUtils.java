/*
 * Opens CameraActivity from the current foreground activity in one of three modes, optionally with
 * a duration limit. The callback is handed over through a static field, not the intent.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;

import me.meltarex.mvvmhabit.base.AppManager;

public class CameraUtils {

    public final static int ALL     = 0;
    public final static int CAMERA  = 1;
    public final static int VIDEO   = 2;

    public static void showCamera(int camera_type, IUIKitCallBack callback){
        // -1 means no duration, so no camera_duration extra is added.
        showCamera(camera_type, -1, callback);
    }

    public static void showCamera(int camera_type, int duration, IUIKitCallBack mCallBack){
        int type = 0x103;
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, CameraActivity.class);
        if (duration != -1){
            intent.putExtra("camera_duration", duration);
        }
        // ALL maps to 0x103 and CAMERA to 0x101. Any other value, even one outside the three
        // constants, falls through to 0x102.
        if (camera_type == ALL){
            type = 0x103;
        }else if (camera_type == CAMERA){
            type = 0x101;
        }else {
            type = 0x102;
        }
        intent.putExtra("camera_type", type);
        // The static callback is set before the activity starts so CameraActivity can read it. A
        // second call replaces the first callback.
        CameraActivity.mCallBack = mCallBack;
        activity.startActivity(intent);
    }
}
