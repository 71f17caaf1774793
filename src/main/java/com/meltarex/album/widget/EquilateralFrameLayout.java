package com.meltarex.album.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class EquilateralFrameLayout extends FrameLayout {


    public EquilateralFrameLayout(Context context) {
        this(context, null);
    }

    public EquilateralFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EquilateralFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is also the height spec, so the children (match_parent) are measured
        // square as well, e.g. a 320px width gives a 320x320 layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int wSize=MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(wSize, wSize);
    }
}
