/*
 * Background startup task that configures Bugly crash reporting. It builds a user strategy whose
 * crash callback records the current screen, then initialises reporting with the app id and tags
 * reports with the channel from ChannelUtil.
 */
package com.meltarex.app.task

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

import com.alibaba.android.alpha.Task
import com.meltarex.app.utils.ChannelUtil
import com.meltarex.base.base.ContainerActivity
import com.tencent.bugly.crashreport.CrashReport

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Utils

/**
 * 崩溃收集
 */
class InitBugly @JvmOverloads constructor(name: String = "Bugly", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        val strategy = CrashReport.UserStrategy(Utils.getContext())
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            // Synchronized, so only one thread at a time runs this callback on the object.
            @Synchronized
            override fun onCrashHandleStart(crashType: Int, errorType: String, errorMessage: String, errorStack: String): MutableMap<String, String>? {
                try {
                    val map = ArrayMap<String, String>()

                    // When the current activity is a ContainerActivity, the class name of the
                    // fragment it holds through mFragment is stored under "pager". Otherwise the
                    // returned map stays empty.
                    val activity = AppManager.getAppManager().currentActivity()
                    if (activity != null) {
                        //如果是fragment容器
                        if (activity is ContainerActivity) {
                            val reference = activity.mFragment
                            val fragment: Fragment? = reference.get()
                            map["pager"] = fragment!!.javaClass.name
                        }
                    }
                    return map
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This line is reached only when the lookup above throws, for example when the
                // fragment reference is empty and fragment!! fails; the superclass result is then
                // returned.
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
            }
        })
        CrashReport.initCrashReport(Utils.getContext(), "YOUR_BUGLY_APP_ID", false, strategy)
        CrashReport.setAppChannel(Utils.getContext(), ChannelUtil.getChannel())
    }
}
