package com.meltarex.vendor.huawei.common.handler;

/**
 * Stand-in for the HMS Agent kit's connect callback (see com.meltarex.vendor.huawei.HMSAgent).
 */
public interface ConnectHandler {
    void onConnect(int rst);
}
