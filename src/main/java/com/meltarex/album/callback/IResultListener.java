/*
 * Result callbacks with empty default bodies, so implementers override only selection results,
 * video opening or preview.
 */
package com.meltarex.album.callback;

import com.meltarex.album.bean.ImageBean;

import java.util.List;

public interface IResultListener {

    @SuppressWarnings("all")
    default void showAllSelect(List<ImageBean> list){
    }

    default void openVideo(){

    }

    default void preView(ImageBean bean){

    }
}
