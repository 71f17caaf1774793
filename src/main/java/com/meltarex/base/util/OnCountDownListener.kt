/*
 * Callback with a single countDown method that receives a Long time.
 */
package com.meltarex.base.util

interface OnCountDownListener {
    fun countDown(time: Long)
}
