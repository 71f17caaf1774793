/*
 * A base ViewGroup for a horizontal strip whose items are kept by a ScrollAdapter. scrollX holds
 * the position, and FlingGestureListener changes it directly or through the Scroller during a
 * fling. updateScroll turns each change into a delta for the adapter, updates every item, redraws
 * and re-posts itself until the fling ends. Subclasses supply the adapter and onItemTapped.
 */
package com.valnezo.sdk.ui.fling;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.valnezo.core.item.ItemKey;
import com.valnezo.sdk.ui.scroll.ScrollAdapter;
import com.valnezo.sdk.ui.scroll.ScrollItem;

public abstract class FlingLayout<I extends ItemKey, E extends ScrollItem<I>, W extends ScrollAdapter<I, E>> extends ViewGroup {
    Scroller scroller;
    protected W adapter;
    private int lastScrollX = 0;
    int scrollX = 0;
    private GestureDetector gestureDetector;

    public FlingLayout(Context context) {
        super(context);
        scroller = new Scroller(context);
        // Twice the platform friction, so flings slow down faster.
        scroller.setFriction(ViewConfiguration.getScrollFriction() * 2);

        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
    }

    protected void updateScroll() {
        if (scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
        }

        // The delta is the previous value minus the current one, so when scrollX grows by 10 the
        // adapter receives -10.
        int deltaX = lastScrollX - scrollX;
        lastScrollX = scrollX;
        // A true result from the adapter stops the fling at once.
        if (adapter.scrollBy(deltaX)) {
            scroller.forceFinished(true);
        }

        for (ScrollItem item : adapter.items) {
            item.update();
        }

        invalidate();

        // Each pass posts the next one until the scroller finishes, which animates the fling.
        if (!scroller.isFinished()) {
            post(new FlingRunnable(this));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout only reruns the scroll pass; no child is placed here.
        updateScroll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        boolean handled = super.dispatchTouchEvent(e);
        // The gesture detector sees every event, including ones a child already handled.
        return gestureDetector.onTouchEvent(e) | handled;
    }

    @Override
    public void addView(View child) {
        // Adds the child without requesting a new layout pass and gives it wrap-content params.
        addViewInLayout(child, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected abstract void onItemTapped(E item);
}
