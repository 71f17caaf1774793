// Stand-in for ViewPagerLayoutManager (rouchuan.viewpagerlayoutmanager): not served by Maven Central
// here.
// A horizontal list layout that knows which item is at its centre (getCurrentPosition); moveSpeed
// scales how far a drag moves the items.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private float moveSpeed = 1f;

    public ViewPagerLayoutManager(Context context) {
        this(context, HORIZONTAL, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    /** The adapter position of the item nearest the middle of the list, or 0 when there is none. */
    public int getCurrentPosition() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        int best = RecyclerView.NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best == RecyclerView.NO_POSITION ? 0 : best;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scaled(super.scrollHorizontallyBy(Math.round(dx * moveSpeed), recycler, state), dx);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scaled(super.scrollVerticallyBy(Math.round(dy * moveSpeed), recycler, state), dy);
    }

    /** Reports the scroll as consumed in the caller's units. */
    private int scaled(int consumed, int asked) {
        return moveSpeed == 0 ? asked : Math.round(consumed / moveSpeed);
    }
}
