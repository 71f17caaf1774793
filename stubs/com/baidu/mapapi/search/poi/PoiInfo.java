package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for one place of a Baidu POI search (see PoiSearch for why).
 */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
