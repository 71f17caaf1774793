/*
 * Tracks a first-login flag for each key. init clears all keys and sets the default, register
 * copies that default into new keys only, and resetFlag turns a key off.
 */
package com.meltarex.base.util

import androidx.collection.ArrayMap

object FirstLoginUtil {

    private var isFirstLogin = false

    private val map = ArrayMap<String, Boolean>()

    fun register(key: String) {
        if (!map.containsKey(key)) {
            map[key] = isFirstLogin
        }
    }

    /**
     * A key that was never registered reads as false.
     */
    fun isFirstLogin(key: String) = map.get(key) ?: false

    fun resetFlag(key: String) {
        map[key] = false
    }

    fun init(isFirst: Boolean) {
        map.clear()
        this.isFirstLogin = isFirst
    }

}
