package com.tencent.imsdk;

/**
 * Stand-in for an IM SDK message element (see TIMManager for why the Tencent IM SDK is replaced).
 */
public abstract class TIMElem {
}
