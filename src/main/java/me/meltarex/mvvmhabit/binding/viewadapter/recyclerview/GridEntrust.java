/*
 * Spacing and divider drawing for a RecyclerView using a GridLayoutManager. getItemOffsets gives
 * the first row (or column) an outer gap and splits the gap between spans so every cell loses the
 * same width. onDraw paints the divider into those gaps, recovering the gap sizes from the
 * decoration sizes that getItemOffsets produced. Both methods cast the layout manager, so the list
 * must use a GridLayoutManager.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust {
    public GridEntrust(int leftRight, int topBottom, int dividerColor) {
        super(leftRight, topBottom, dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The casts require a GridLayoutManager and grid layout params; any other layout manager
        // makes this throw.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        final int position = parent.getChildAdapterPosition(view);     // item position
        final int spanCount =layoutManager.getSpanCount();            // 布局的列数
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL){
            // 纵向排列的情况
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0){  // 所有在第一组上的item加上topBottom的top
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;       // item的底部增加topBottom

            // An item spanning every column has no neighbour in its row, so it gets the full outer
            // gap on both sides.
            if (params.getSpanSize() == spanCount){     // 每一个item的widthWeight==1，即item单独占满一行的情况
                outRect.left = leftRight;
                outRect.right = leftRight;
            }else {
                //每一个item的宽度为父控件的
                //widthWeight/spanCount和若干个(spanCount+1)*leftRight/spanCount之差
                outRect.left = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * leftRight);
                // The right offset is each cell's share of the total space,
                // (spanCount+1)/spanCount × leftRight, minus its left offset.
                outRect.right = (int) (leftRight * (float) (spanCount + 1) / spanCount - outRect.left);
            }
        }else {
            //横向排列的情况
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0){  // 所有在第一组上的item加上leftRight的left
                outRect.left = leftRight;
            }
            outRect.right = leftRight;

            if (params.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                // This is the same split as the vertical case, applied to topBottom across rows;
                // with spanCount 2 and topBottom 20, index 0 gets top 20 and bottom 10, and index
                // 1 gets 10 and 20.
                outRect.top = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * topBottom);
                outRect.bottom = (int) (topBottom * (float) (spanCount + 1) / spanCount - outRect.top);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup  = layoutManager.getSpanSizeLookup() ;
        // No divider colour means nothing is drawn; offsets still apply.
        if (mDivider == null || layoutManager.getChildCount() == 0) return;
        final int spanCount = layoutManager.getSpanCount();
        final int childCount = parent.getChildCount();

        if (layoutManager.getOrientation() == RecyclerView.VERTICAL){
            // 竖向排列的情况
            for (int i = 0; i < childCount;i++){
                final View child =  parent.getChildAt(i);                   // 子View
                // 计算每一个item左右或上下的偏移值
                final float left = (layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child))*spanCount/((float)(spanCount+1));
                final float rightOrBottom = (left+1-leftRight)/2;
                final float top = (layoutManager.getBottomDecorationHeight(child)+1-topBottom)/2;

                final int position = parent.getChildAdapterPosition(child);
                final int spanSize = spanSizeLookup.getSpanSize(position);
                final int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
                boolean isFirstLine = (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0);

                // Each row after the first gets one horizontal bar, drawn from its span-0 child
                // and spanning the list width inset by the left decoration on both ends.
                if (!isFirstLine && spanIndex == 0){                           // 这里发现除了第一行的item的top都没有绘制
                    final int tempLeft = layoutManager.getLeftDecorationWidth(child);
                    final int tempRight = parent.getWidth()-layoutManager.getLeftDecorationWidth(child);
                    final int tempTop = (int) (child.getTop()-top)-topBottom;
                    final int tempBottom = tempTop+topBottom;
                    mDivider.setBounds(tempLeft,tempTop,tempRight,tempBottom);
                    mDivider.draw(canvas);
                }

                // A vertical bar, leftRight wide, goes to the right of every item that does not
                // end in the last column.
                if(spanIndex+spanSize != spanCount) {                                   // 这里是去除掉最后一列的item没有绘制
                    final int tempLeft = (int) (child.getRight()+rightOrBottom);
                    final int tempRight = tempLeft+leftRight;
                    final int tempTop = child.getTop();
                    final int tempBottom = (int) (child.getBottom()+top);
                    // For rows after the first, the bar is extended upward to meet the horizontal
                    // bar above the row.
                    final int realTop = isFirstLine ? tempTop:(int)(tempTop-top);
                    mDivider.setBounds(tempLeft,realTop,tempRight,tempBottom);
                    mDivider.draw(canvas);
                }
            }
        }else {
            // 横向排列的情况
            for (int i = 0; i < childCount;i++){
                final View child =  parent.getChildAt(i);
                final float left = (layoutManager.getRightDecorationWidth(child)+1-leftRight)/2;
                final float top = (layoutManager.getTopDecorationHeight(child) + layoutManager.getBottomDecorationHeight(child))*spanCount/((float)(spanCount+1));
                final float bottomOrRight = (top-topBottom)/2;

                final int position = parent.getChildAdapterPosition(child);
                final int spanSize = spanSizeLookup.getSpanSize(position);
                final int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
                boolean isFirstLine = (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0);

                // In horizontal orientation the groups are columns, so each column after the first
                // gets one full-height vertical bar before it.
                if (!isFirstLine && spanIndex == 0) {                           // 这里发现除了第一行的item的top都没有绘制
                    final int tempLeft = (int) (child.getLeft() - left)-leftRight;
                    final int tempRight = tempLeft+leftRight;
                    final int tempTop = layoutManager.getTopDecorationHeight(child);
                    final int tempBottom = parent.getHeight()-layoutManager.getTopDecorationHeight(child);
                    mDivider.setBounds(tempLeft, tempTop, tempRight, tempBottom);
                    mDivider.draw(canvas);
                }

                if(spanIndex+spanSize != spanCount) {
                    // A bar below the child, topBottom thick, covering the gap before the next
                    // span.
                    final int tempLeft = child.getLeft();
                    final int tempRight =  (int) (child.getRight()+bottomOrRight);
                    final int tempTop = (int) (child.getBottom()+left);
                    final int tempBottom = tempTop+topBottom;
                    // For columns after the first, the bar is shifted left by the same inset used
                    // for the column bar.
                    final int realLeft = isFirstLine ? tempLeft:(int)(tempLeft-left);
                    mDivider.setBounds(realLeft,tempTop,tempRight,tempBottom);
                    mDivider.draw(canvas);
                }
            }
        }
    }
}
