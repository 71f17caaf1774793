package com.meltarex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of the sheet in a TopSheetDialog: the sheet hangs from the top edge of its
 * CoordinatorLayout, showing at most peekHeight pixels when one is set.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int mPeekHeight = -1;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        // Longer content than the peek height is cut off from the top, so the bottom edge of the
        // sheet (its handle side) stays at peekHeight.
        int top = 0;
        if (mPeekHeight > 0 && child.getHeight() > mPeekHeight) {
            top = mPeekHeight - child.getHeight();
        }
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        return true;
    }

    /**
     * The behavior of a view laid out in a CoordinatorLayout with a TopSheetBehavior.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        return (TopSheetBehavior<V>) params.getBehavior();
    }
}
