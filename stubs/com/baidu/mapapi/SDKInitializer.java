package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's initializer. The Baidu LBS SDK is not served by Maven Central,
 * ships Android-only native libraries and needs Baidu's servers and an app key, none of which can
 * be had here. It keeps what the app sets: the application context and the coordinate type that
 * the location and search stand-ins report in.
 */
public class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
