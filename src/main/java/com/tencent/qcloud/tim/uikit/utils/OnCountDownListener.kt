/*
 * Receives each tick index from CountDownUtil on the main thread.
 */
package com.tencent.qcloud.tim.uikit.utils

interface OnCountDownListener {
    fun countDown(time: Long)
}
