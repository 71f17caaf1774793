/*
 * Stand-in for FlycoRoundView (com.flyco.roundview:FlycoRoundView_Lib:1.1.4), which is not served
 * here. Own code written from the app's callers: views whose background is a rounded rectangle
 * drawn by RoundViewDelegate from the rv_* attributes (res/values/mvvm_flyco_attrs.xml).
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatTextView with the rounded background of RoundViewDelegate.
 */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
        delegate.setBgSelector();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && delegate.isRadiusHalfHeight()) {
            delegate.setBgSelector();
        }
    }
}
