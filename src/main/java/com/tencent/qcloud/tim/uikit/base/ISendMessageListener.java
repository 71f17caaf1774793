/*
 * Two no-argument callbacks that report whether a send succeeded or failed.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface ISendMessageListener{
    void success();
    void failed();
}
