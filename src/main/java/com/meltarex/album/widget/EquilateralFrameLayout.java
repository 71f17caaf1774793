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
        // super runs first so the children are measured, then the height is forced to the width
        // spec's size, e.g. a 320px width gives a 320x320 layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSize=MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(wSize, wSize);
    }
}
