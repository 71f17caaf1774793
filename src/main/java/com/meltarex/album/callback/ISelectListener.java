/*
 * Selection-screen callbacks: camera, single tap and selection change are required, while preview
 * defaults to nothing.
 */
package com.meltarex.album.callback;

import com.meltarex.album.bean.ImageBean;

public interface ISelectListener {

    void openCamera();

    void singleCLick();

    void selectChange();

    default void preView(ImageBean bean){

    }
}
