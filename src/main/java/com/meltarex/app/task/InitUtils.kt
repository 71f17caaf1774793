/*
 * Background startup task named Utils whose run body is empty, so it initialises nothing.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task

/**
 * utils工具类
 */
class InitUtils @JvmOverloads constructor(name: String = "Utils", isInUiThread: Boolean = false) :
    Task(name, isInUiThread) {
    override fun run() {
    }
}
