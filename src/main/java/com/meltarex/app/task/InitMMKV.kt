/*
 * Background startup task that initialises MMKV key-value storage through MMKVUtils, which has to
 * happen before MMKV is used.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.meltarex.base.util.mmkv.MMKVUtils

import me.meltarex.mvvmhabit.utils.Utils

/**
 * mmkv键值对存储
 */
class InitMMKV @JvmOverloads constructor(name: String = "MMKV", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        MMKVUtils.init(Utils.getContext())
    }
}
