package com.meltarex.album.utils;

/**
 * Screen sizes for the album views.
 */
public final class ConversionUtil {

    /**
     * Screen width in pixels.
     */
    public static int getWidth() {
        return AlbumUtils.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
