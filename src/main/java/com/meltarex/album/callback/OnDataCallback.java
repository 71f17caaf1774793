/*
 * Receives a finished media query as ImageBean lists keyed by folder name or aggregate key.
 */
package com.meltarex.album.callback;

import androidx.collection.ArrayMap;

import com.meltarex.album.bean.ImageBean;

import java.util.List;

public interface OnDataCallback {

    /**
     * query complete
     * @param map
     */
    void onSuccess(ArrayMap<String, List<ImageBean>> map);


}
