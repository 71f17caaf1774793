/*
 * Background startup task that initialises UmengHelp with the app key and the channel from
 * getChannel, then chains QQ Zone and Sina Weibo credentials onto the returned helper.
 */
package com.meltarex.app.task

import android.text.TextUtils

import com.alibaba.android.alpha.Task
import com.leon.channel.helper.ChannelReaderUtil
import com.meltarex.umeng.UmengHelp

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 友盟初始化
 */
class InitUmeng @JvmOverloads constructor(name: String = "Umeng", isInUiThread: Boolean = false) :
    Task(name, isInUiThread) {
    private val DEBUG_CHANNEL = "DEBUG"

    override fun run() {
        UmengHelp.getInstance().init(
            Utils.getContext(),
            "YOUR_UMENG_APP_KEY",
            getChannel(),
            null,
            false
        )
            .setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            .setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html")
    }

    /**
     * Reads the channel stored in the installed package with ChannelReaderUtil. A null or empty
     * result, both rejected by TextUtils.isEmpty, falls back to DEBUG, so a package without a
     * channel reports DEBUG.
     */
    private fun getChannel(): String {
        val channel = ChannelReaderUtil.getChannel(Utils.getContext())
        return if (TextUtils.isEmpty(channel)) DEBUG_CHANNEL else channel
    }
}
