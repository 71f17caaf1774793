package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the image loader of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit); loads with Glide, which the app has.
 */
public class GlideEngine {

    /** Loads url (a URL or path string, or a drawable resource id) into imageView. */
    public static void loadImage(ImageView imageView, Object url) {
        if (imageView == null) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    /** As loadImage, with no placeholder or error image: the view keeps what it shows until the load ends. */
    public static void loadImageNoDefault(ImageView imageView, Object url) {
        if (imageView == null) return;
        Glide.with(imageView).load(url).into(imageView);
    }
}
