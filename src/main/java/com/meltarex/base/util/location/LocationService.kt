package com.meltarex.base.util.location

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/**
 * 百度定位服务：registerListener 注册回调，start 开始定位，stop 停止
 */
class LocationService(context: Context) {

    private val client = LocationClient(context).apply {
        // 需要城市名，选择地址时按城市搜索
        locOption = LocationClientOption().apply {
            setIsNeedAddress(true)
        }
    }

    fun registerListener(listener: BDAbstractLocationListener): Boolean {
        client.registerLocationListener(listener)
        return true
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        client.unRegisterLocationListener(listener)
    }

    fun start() {
        if (!client.isStarted) {
            client.start()
        }
    }

    fun stop() {
        if (client.isStarted) {
            client.stop()
        }
    }
}
