/*
 * Background startup task that initialises the Baidu Map SDK with the app context and only then
 * sets BD09LL as its coordinate type.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 百度地图
 */
class InitBaiDu @JvmOverloads constructor(name: String = "BaiDu", isInUiThread: Boolean = false) :
    Task(name, isInUiThread) {
    override fun run() {
        SDKInitializer.initialize(Utils.getContext())
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }
}
