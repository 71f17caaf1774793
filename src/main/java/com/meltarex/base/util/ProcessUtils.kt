package com.meltarex.base.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 进程相关
 */
object ProcessUtils {

    /**
     * 当前进程名是否为 processName
     */
    @JvmStatic
    fun isCurrentProcess(processName: String): Boolean = processName == getCurrentProcessName()

    @JvmStatic
    fun getCurrentProcessName(): String? {
        val am = Utils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
