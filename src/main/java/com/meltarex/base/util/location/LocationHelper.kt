package com.meltarex.base.util.location

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 百度定位：getInstance 传入回调即开始定位，每次定位结果回调给 listener，stop 停止定位
 */
class LocationHelper private constructor(private val listener: LocationListener) {

    fun interface LocationListener {
        fun onReceiveLocation(location: BDLocation)
    }

    private val client = LocationClient(Utils.getContext())

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            listener.onReceiveLocation(location)
        }
    }

    init {
        client.locOption = LocationClientOption().apply {
            setIsNeedAddress(true)
        }
        client.registerLocationListener(locationListener)
        client.start()
    }

    fun stop() {
        client.unRegisterLocationListener(locationListener)
        client.stop()
    }

    companion object {
        @JvmStatic
        fun getInstance(listener: LocationListener): LocationHelper = LocationHelper(listener)
    }
}
