package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 SDK's certificate error (see com.tencent.smtt.sdk.QbSdk for why).
 */
public interface SslError {
    int getPrimaryError();

    String getUrl();
}
