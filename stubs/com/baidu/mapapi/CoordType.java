package com.baidu.mapapi;

/**
 * Stand-in for the Baidu map SDK's coordinate type (see SDKInitializer for why).
 */
public enum CoordType {
    BD09LL
}
