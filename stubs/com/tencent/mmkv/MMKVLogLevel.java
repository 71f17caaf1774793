package com.tencent.mmkv;

/**
 * Stand-in for MMKV's log level (see MMKV.java for why MMKV is replaced).
 */
public enum MMKVLogLevel {
    LevelInfo
}
