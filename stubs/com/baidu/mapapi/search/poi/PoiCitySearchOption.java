package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the options of a Baidu POI search in a city (see PoiSearch for why).
 */
public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageNum;
    int scope;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }
}
