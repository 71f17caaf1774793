/*
 * Module initialiser for the video feature: the early hook only logs a message, while the late
 * hook sets up the video SDK application object against the host application.
 */
package com.meltarex.video;

import android.app.Application;

import com.meltarex.base.base.IModuleInit;
import com.tencent.qcloud.xiaoshipin.TCApplication;

import me.meltarex.mvvmhabit.utils.KLog;

public class VideoModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("视频模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        // A new TCApplication is created here rather than reused, and init receives the real host
        // Application so the SDK works with the app's context.
        TCApplication tcApplication = new TCApplication();
        tcApplication.init(application);
        return false;
    }
}
