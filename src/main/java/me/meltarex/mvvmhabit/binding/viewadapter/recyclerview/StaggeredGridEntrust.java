/*
 * Spacing for a RecyclerView using a StaggeredGridLayoutManager, with the same per-span offset
 * split as the grid delegate. The staggered layout manager has no span-group lookup, so
 * getSpanGroupIndex finds whether an item is in the first row or column by simulating placement.
 * It treats every earlier item as having the current item's span.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {

    public StaggeredGridEntrust(int leftRight, int topBottom, int dividerColor) {
        super(leftRight, topBottom, dividerColor);
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        final int position = parent.getChildAdapterPosition(view);     // item position
        final int spanCount =layoutManager.getSpanCount();           // 布局的列数
        // A full-span item takes every span; any other item counts as taking one.
        final int itemSpan = params.isFullSpan() ? layoutManager.getSpanCount() : 1;
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL){
            // 纵向排列的情况
            if (getSpanGroupIndex(position,spanCount,itemSpan) == 0){  // 所有在第一组上的item加上topBottom的top
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;       // item的底部增加topBottom

            // Full-span items have no neighbours in their row, so they get the full outer gap on
            // both sides.
            if (params.isFullSpan()){     // 每一个item的widthWeight==1，即item单独占满一行的情况
                outRect.left = leftRight;
                outRect.right = leftRight;
            }else {
                //每一个item的宽度为父控件的
                //widthWeight/spanCount和若干个(spanCount+1)*leftRight/spanCount之差
                outRect.left = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * leftRight);
                outRect.right = (int) (leftRight * (float) (spanCount + 1) / spanCount - outRect.left);
            }
        }else {
            //横向排列的情况
            if (getSpanGroupIndex(position,spanCount,itemSpan) == 0){  // 所有在第一组上的item加上leftRight的left
                outRect.left = leftRight;
            }
            outRect.right = leftRight;

            if (params.isFullSpan()) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.top = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * topBottom);
                outRect.bottom = (int) (topBottom * (float) (spanCount + 1) / spanCount - outRect.top);
            }
        }
    }

    /**
     * This simulates placing position items of itemSpan each. With spanCount 2 and itemSpan 1,
     * position 3 fills a group at i = 1, ends the loop with temp 1, and 1 + 1 is not over 2, so it
     * returns group 1. Position 0 skips the loop and returns 0.
     */
    public int getSpanGroupIndex(int position, int spanCount, int itemSpan){
        //组号
        int num = 0;
        //占用位置数
        int temp = 0;
        for (int i = 0; i < position; i++) {
            temp += itemSpan;
            //如果占用位置数正好等于网格数，表示添加在当前组的末尾
            if (temp == spanCount) {
                //下一个item重新占一组
                num++;
                temp = 0;
                //如果占用位置超过网格数，表示占用了某一组局部的位置，那么占用位置数赋值为转行的那几个item的itemSpan
            } else if (temp > spanCount) {
                num++;
                temp = itemSpan;
            }
        }
        //当前组剩余位置不足以容纳目标item时，目标item归入下一组
        if (temp + itemSpan > spanCount) {
            num++;
        }
        return num;
    }

    @Override
    void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

    }


}
