/*
 * Brings adapter position n to the top of a RecyclerView. The method compares n with the layout
 * positions of the first and last attached children. A position outside that range is jumped to
 * with scrollToPosition, while a visible one is scrolled by its child's top offset so that it
 * lands at the top edge.
 */
package com.meltarex.square.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

public class smoothMoveToPosition {
    /**
     * RecyclerView 移动到指定位置，
     * @param mRecyclerView  RecyclerView
     * @param n  要跳转的位置
     */
    public static void smoothMoveToPosition(RecyclerView mRecyclerView, final int n) {
// 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
// 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (n < firstItem) {
// 如果跳转位置在第一个可见位置之前，直接scrollToPosition跳转
            mRecyclerView.scrollToPosition(n);
        } else if ( n <= lastItem ){
// 跳转位置在可见范围内，滑动使其到顶部
            int movePosition = n - firstItem;
            // movePosition is a child index because children run in order from firstItem. For
            // example, firstItem 10 and n 13 give child 3, and that child's top pixel offset is
            // the scroll distance.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
// scrollBy来滑动到指定位置
                mRecyclerView.scrollBy(0, top);
            }
        } else {
// 如果要跳转的位置在最后可见项之后，直接scrollToPosition跳转
            mRecyclerView.scrollToPosition(n);
        }
    }
}
