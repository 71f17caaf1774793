/*
 * Holds one lazily created shared instance carrying a mutable channel string.
 */
package me.meltarex.mvvmhabit.utils

class ChannelUtil {
    companion object {
        val instance: ChannelUtil by lazy { ChannelUtil() }
    }

    var channel: String? = null
}
