package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Umeng share's image (see com.umeng.socialize.ShareAction for why): a bitmap, a URL
 * or a drawable resource.
 */
public class UMImage {

    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    @Override
    public String toString() {
        return "UMImage(" + source + ")";
    }
}
