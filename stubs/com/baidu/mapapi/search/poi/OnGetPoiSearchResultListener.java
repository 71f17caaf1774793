package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu POI search listener (see PoiSearch for why).
 */
public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
