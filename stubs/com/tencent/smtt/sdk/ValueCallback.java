package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 SDK's callback (see QbSdk for why the X5 SDK is replaced).
 */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
