/*
 * Bit flags for load type: IMG is bit 0, VIDEO is 16, and ALL combines them (17).
 */
package com.meltarex.album.bean;

public class LoadTypebBean {
    public static final int IMG = 1;
    public static final int VIDEO = 1 << 4;
    public static final int ALL = IMG | VIDEO;
}
