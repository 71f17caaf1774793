package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像 of the UI kit: an image shown clipped to a circle (user_view_userinfo_header's avatar).
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
