package com.meltarex.vendor.huawei.push.handler;

/**
 * Stand-in for the HMS Agent kit's token callback (see com.meltarex.vendor.huawei.HMSAgent).
 */
public interface GetTokenHandler {
    void onResult(int rst);
}
