/*
 * Spacing and dividers for a RecyclerView using a LinearLayoutManager. getItemOffsets gives every
 * item a leading gap and equal gaps on both cross sides, and adds a trailing gap to the final item
 * only, so n items are separated by n+1 equal gaps. onDraw fills the gap after each visible child
 * except the last with the divider.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearEntrust extends SpacesItemDecorationEntrust{
    public LinearEntrust(int leftRight, int topBottom, int dividerColor) {
        super(leftRight, topBottom, dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {  // 纵向的时候对top，right，left添加偏移量
            // getItemCount counts the adapter's items, so the trailing gap goes to the final item
            // in the data, not to the last item on screen.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount()-1 ){   // 最后一个item的底部添加topBottom的偏移量
                outRect.bottom = topBottom;
            }
            // Only the top is added between items, so gaps are not doubled; with 3 items and
            // topBottom 10 there are four gaps of 10.
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        }
        else {          // 横向的时候对left，bottom，top添加偏移量
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount()-1 ){   // 最后一个item的右侧添加leftRight的偏移量

                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent,RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (mDivider == null || layoutManager.getChildCount() == 0) return;
        final int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Stopping at childCount − 1 skips the last visible child, so no divider is drawn
            // after it.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                // Both terms are ints, so when the top decoration equals topBottom this is (10 + 1
                // − 10) / 2 = 0, and the bar starts exactly at the child's bottom.
                final float top = (layoutManager.getTopDecorationHeight(child) + 1-topBottom)/2;

                final int left = layoutManager.getLeftDecorationWidth(child);
                // The left and right offsets are equal, so subtracting the left decoration from
                // the width gives a symmetric inset.
                final int right = parent.getWidth()-layoutManager.getLeftDecorationWidth(child);
                final int top1 = (int) (child.getBottom() + top);
                final int bottom = top1 + topBottom;
                mDivider.setBounds(left, top1, right, bottom);
                mDivider.draw(canvas);
            }
        }else {
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                // This uses the same integer arithmetic as the vertical case, so the bar starts at
                // the child's right edge and covers the next item's leading gap.
                final float left = (layoutManager.getLeftDecorationWidth(child) + 1-leftRight)/2;

                final int left1 = (int) (child.getRight() + left);
                final int right = left1 + leftRight;
                final int top = layoutManager.getTopDecorationHeight(child);
                final int bottom = parent.getHeight()-layoutManager.getTopDecorationHeight(child);
                mDivider.setBounds(left1, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
