package com.faceunity.beautycontrolview.entity;

/**
 * Stand-in for a filter of FaceUnity's beauty control module (see
 * com.faceunity.beautycontrolview.FURenderer for why).
 */
public class Filter {

    private final String filterName;
    private final int filterType;

    public Filter(String filterName, int filterType) {
        this.filterName = filterName;
        this.filterType = filterType;
    }
}
