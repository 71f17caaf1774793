/*
 * Defines a startup task, on the UI thread by default, that initialises the TUIKit messaging SDK
 * and its offline helper.
 */
package com.meltarex.im.task

import android.app.Application

import com.alibaba.android.alpha.Task
import com.tencent.imsdk.session.SessionWrapper
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.utils.TimOfflineUtils

import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils

class InitIm(name: String = "AutoSize", isInUiThread: Boolean = true) : Task(name, isInUiThread) {

    override fun run() {
        // Any process other than the main one skips every step.
        if (SessionWrapper.isMainProcess(Utils.getContext())) {
            KLog.e("im初始化 -- initIM")
            TUIKitImpl.isDebug = false
            TUIKit.init(Utils.getContext(), 0 /* SDKAppID placeholder */, TUIKitConfigs.getConfigs())
            // Both offline helper calls cast the context to Application and throw
            // ClassCastException for any other context type.
            TimOfflineUtils.init(Utils.getContext() as Application)
            TimOfflineUtils.registerActivityLifecycle(Utils.getContext() as Application)
        }
    }
}
