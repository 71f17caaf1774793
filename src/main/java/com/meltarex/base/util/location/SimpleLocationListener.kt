package com.meltarex.base.util.location

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiResult

/**
 * POI 检索回调的空实现，按需重写
 */
open class SimpleLocationListener : OnGetPoiSearchResultListener {
    override fun onGetPoiResult(result: PoiResult?) {
    }
}
