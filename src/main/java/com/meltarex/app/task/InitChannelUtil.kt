/*
 * Background startup task that copies the channel read by the app's ChannelUtil into the shared
 * instance of the mvvmhabit ChannelUtil.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.meltarex.app.utils.ChannelUtil

/**
 * 渠道
 */
class InitChannelUtil @JvmOverloads constructor(name: String = "ChannelUtil", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        me.meltarex.mvvmhabit.utils.ChannelUtil.instance.channel = ChannelUtil.getChannel()
    }
}
