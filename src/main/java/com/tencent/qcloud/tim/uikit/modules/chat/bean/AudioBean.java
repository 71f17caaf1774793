/*
 * A plain holder pairing a recording's file path with its duration.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.bean;

/**
 * 录音bean.
 */
public class AudioBean {
    public String path;
    public int duration;
}
