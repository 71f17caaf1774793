/*
 * Background startup task that initialises the OpenInstall SDK with the context from
 * Utils.getContext().
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.fm.openinstall.OpenInstall

import me.meltarex.mvvmhabit.utils.Utils

/** 初始化 OpenInstall SDK */
class InitOpenInstall @JvmOverloads constructor(name: String = "OpenInstall", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        OpenInstall.init(Utils.getContext())
    }
}
