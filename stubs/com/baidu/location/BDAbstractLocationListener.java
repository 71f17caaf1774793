package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's listener (see LocationClient for why).
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
