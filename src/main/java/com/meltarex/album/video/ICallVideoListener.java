/*
 * Receives each object that IVideoUtils.invoke broadcasts, one call per broadcast.
 */
package com.meltarex.album.video;

public interface ICallVideoListener {

    void showImageBean(Object object);
}
