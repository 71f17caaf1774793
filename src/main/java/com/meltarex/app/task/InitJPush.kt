/*
 * Background startup task that initialises JPushHelper with the app context, switches debug mode
 * off, then calls setStyle with the app_ic_seven mipmap on the same chained helper.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.meltarex.app.R
import com.meltarex.jpush.JPushHelper

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 初始化极光推送
 */
class InitJPush @JvmOverloads constructor(name: String = "JPush", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        JPushHelper.getInstance().init(Utils.getContext()).setDebugMode(false)
            .setStyle(Utils.getContext(), R.mipmap.app_ic_seven)
    }
}
