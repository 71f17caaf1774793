/*
 * Map keys for the combined all-media, all-image and all-video lists, picked from a SelectType.
 */
package com.meltarex.album.utils;

import com.meltarex.album.bean.SelectType;

public class ConstantKeyUtil {

    public static final String ALL_FILE = "全部照片视频";
    public static final String ALL_IMG = "全部照片";
    public static final String ALL_VIDEO = "全部视频";

    /**
     * get total key
     * @param type
     * @return
     */
    public static String getKey(SelectType type){
        if (type == SelectType.ALL){
            return ALL_FILE;
        }else if (type == SelectType.IMG){
            return ALL_IMG;
        }else {
            // Every other value, VIDEO or null, falls here.
            return ALL_VIDEO;
        }
    }
}
