/*
 * Startup task, on the UI thread by default, that initialises ARouter with Utils.getContext(),
 * which the cast requires to be the Application.
 */
package com.meltarex.app.task

import android.app.Application

import com.alibaba.android.alpha.Task
import com.alibaba.android.arouter.launcher.ARouter

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 路由
 */
class InitARouter @JvmOverloads constructor(name: String = "AutoSize", isInUiThread: Boolean = true) : Task(name, isInUiThread) {
    override fun run() {
        ARouter.init(Utils.getContext() as Application)
    }
}
