package com.faceunity.beautycontrolview;

import com.faceunity.beautycontrolview.entity.Filter;

import java.util.ArrayList;

/**
 * Stand-in for the filter list of FaceUnity's beauty control module (see FURenderer for why):
 * the filters by type, 0 = beauty filter (the original picture), 1 = colour filters.
 */
public enum FilterEnum {

    origin(0),
    bailiang1(1), bailiang2(1), fennen1(1), fennen2(1), xiaoqingxin1(1),
    xiaoqingxin2(1), lengsediao1(1), nuansediao1(1), gexing1(1), heibai1(1);

    private final int filterType;

    FilterEnum(int filterType) {
        this.filterType = filterType;
    }

    public static ArrayList<Filter> getFiltersByFilterType(int filterType) {
        ArrayList<Filter> filters = new ArrayList<>();
        for (FilterEnum f : values()) {
            if (f.filterType == filterType) filters.add(new Filter(f.name(), filterType));
        }
        return filters;
    }
}
