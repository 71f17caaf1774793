/*
 * Reads the app's distribution channel from the app context, falling back to "DEFAULT" when the
 * reader returns null or an empty value.
 */
package com.meltarex.app.utils

import android.text.TextUtils

import com.leon.channel.helper.ChannelReaderUtil

import me.meltarex.mvvmhabit.utils.Utils

object ChannelUtil {

    fun getChannel(): String {
        val channel = ChannelReaderUtil.getChannel(Utils.getContext())
        return if (TextUtils.isEmpty(channel)) "DEFAULT" else channel
    }

}
