package com.meltarex.album.utils;

import android.content.Context;

/**
 * Holds the application context the album classes load media and layouts with. init runs before
 * the picker opens (ImageSelector does it).
 */
public final class AlbumUtils {
    private static volatile AlbumUtils sInstance;
    private Context mContext;

    private AlbumUtils() {
    }

    public static AlbumUtils getInstance() {
        if (sInstance == null) {
            synchronized (AlbumUtils.class) {
                if (sInstance == null) {
                    sInstance = new AlbumUtils();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }
}
