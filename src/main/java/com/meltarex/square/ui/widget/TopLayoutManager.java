/*
 * Makes a RecyclerView's smooth scroll end with the target item's start edge aligned to the list's
 * start edge, not just scrolled into view. Each call to smoothScrollToPosition builds a new
 * TopSmoothScroller, gives it the target position and starts it. The scroller changes only the
 * distance calculation; speed and motion stay as LinearSmoothScroller defines them.
 */
package com.meltarex.square.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopLayoutManager extends LinearLayoutManager {
    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean isReverse) {
        super(context, orientation, isReverse);
    }

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    private static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) { super(context); }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd,
                                    int boxStart, int boxEnd, int snapPreference) {
            // Ignores viewEnd, boxEnd and snapPreference and returns the gap between the two start
            // edges. For example, boxStart 0 and viewStart 300 give -300, which the scroller uses
            // to bring the item's top up to the top of the list.
            return (boxStart - viewStart);
        }
    }

}
