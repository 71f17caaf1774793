package com.baidu.mapapi.search.poi;

import java.util.List;

/**
 * Stand-in for a Baidu POI search result (see PoiSearch for why). No places when the search
 * could not be made.
 */
public class PoiResult {

    private final List<PoiInfo> allPoi;

    public PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
