/*
 * Startup task, on the UI thread by default, that turns on custom fragment adaptation in the
 * shared AutoSizeConfig instance.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task

import me.jessyan.autosize.AutoSizeConfig

/**
 * 自适应框架
 */
class InitAutoSize @JvmOverloads constructor(name: String = "AutoSize", isInUiThread: Boolean = true) : Task(name, isInUiThread) {
    override fun run() {
        // 开启 Fragment 的自定义适配
        val instance = AutoSizeConfig.getInstance()
        instance.isCustomFragment = true
    }
}
