/*
 * ImageView whose height follows its drawable's aspect ratio for the width it is given, so the
 * image fills that width without stretching. With no drawable it measures as a plain ImageView.
 */
package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable mDrawable = getDrawable();
        if (mDrawable != null) {
            int mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            //宽度确定，根据drawable的宽高比例来算出控件的高度，防止图片出现拉伸现象
            int mHeight = (int) Math.ceil((float) mWidth * (float) mDrawable.getIntrinsicHeight() / (float) mDrawable.getIntrinsicWidth());
            // Example: a width of 1080 and a 400×300 drawable give ceil(1080 × 300 / 400) = 810.
            // The width spec's mode is not checked, so its size is used whatever the mode.
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
