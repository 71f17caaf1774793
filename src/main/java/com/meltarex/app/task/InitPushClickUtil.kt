/*
 * Background startup task that calls PushClickUtil.registeredVendorClick to register click
 * handling for vendor push channels.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.meltarex.app.utils.PushClickUtil

/**
 * 渠道推送通道（点击位置时）
 */
class InitPushClickUtil @JvmOverloads constructor(name: String = "pushClick", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    override fun run() {
        PushClickUtil.registeredVendorClick()
    }
}
