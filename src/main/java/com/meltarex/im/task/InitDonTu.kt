/*
 * Defines a startup task that initialises ValneZoHelper, off the UI thread by default.
 */
package com.meltarex.im.task

import com.alibaba.android.alpha.Task
import com.meltarex.valnezo.ValneZoHelper

import me.meltarex.mvvmhabit.utils.Utils

class InitDonTu(name: String = "AutoSize", isInUiThread: Boolean = false) : Task(name, isInUiThread) {

    override fun run() {
        ValneZoHelper.init(Utils.getContext())
        // Runs after init and passes the current epoch milliseconds as a decimal string.
        ValneZoHelper.configInfo(System.currentTimeMillis().toString())
    }
}
