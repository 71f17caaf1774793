/*
 * Media kinds: images, videos or both. Beans parcel them by ordinal, so order matters.
 */
package com.meltarex.album.bean;

public enum SelectType {
    IMG, VIDEO, ALL
}
