/*
 * Callback that hands a caller the ImageBean chosen for deletion.
 */
package com.meltarex.album.callback;

import com.meltarex.album.bean.ImageBean;

public interface IDeleteListener {

    void deleteImg(ImageBean path);
}
