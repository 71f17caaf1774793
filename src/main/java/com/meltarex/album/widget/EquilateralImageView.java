/*
 * An image view that is always square. It measures normally, then overrides both measured
 * dimensions with the size from the width spec.
 */
package com.meltarex.album.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class EquilateralImageView extends AppCompatImageView {


    public EquilateralImageView(Context context) {
        this(context, null);
    }

    public EquilateralImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EquilateralImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used, not the measured width, so a wrap_content image still fills the
        // available width. For example, a 320px width spec gives 320x320, and an UNSPECIFIED spec
        // whose size is 0 gives 0x0.
        int wSize=MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(wSize, wSize);
    }
}
