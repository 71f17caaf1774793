/*
 * Holds one process-wide flag for whether message prompts may show. changeEnableStatus also posts
 * a clear-all event on RxBus when the flag is turned off, while setEnableNotification only stores
 * the flag.
 */
package com.meltarex.base.util

import com.meltarex.base.bean.v1_1.ClearAllTimNotificationEvent

import me.meltarex.mvvmhabit.bus.RxBus

/**
 * @Desc: 通知工具类
 */

object EnableNotificationUtil {
    /**
     * 是否允许显示消息提示
     */
    private var isEnableNotification = true

    fun isEnableNotification() = isEnableNotification

    fun setEnableNotification(isEnableNotification: Boolean) {
        this.isEnableNotification = isEnableNotification
    }

    /**
     * 切换通知可用状态
     */
    fun changeEnableStatus(isEnableNotification: Boolean) {
        this.isEnableNotification = isEnableNotification
        // Turning prompts back on posts nothing.
        if (!isEnableNotification) {
            RxBus.getDefault().post(ClearAllTimNotificationEvent())
        }
    }
}
