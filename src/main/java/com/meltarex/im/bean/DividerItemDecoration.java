/*
 * Draws the theme's list divider drawable after each visible RecyclerView child. getItemOffsets
 * reserves a gap after every item: the drawable's intrinsic height for vertical lists or its
 * intrinsic width for horizontal ones. onDraw paints into that gap, either below each child across
 * the padded width or to the right of each child across the padded height. setOrientation rejects
 * any other value, so both paths can rely on one of the two orientations.
 */
package com.meltarex.im.bean;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    /**
     * The theme must supply a listDivider drawable, because every draw and offset method
     * dereferences this field.
     */
    protected Drawable mDivider;

    private int mOrientation;

    /**
     * Reads the divider drawable from the theme's android:listDivider attribute.
     */
    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Any other int, such as 2, throws, so mOrientation only ever holds HORIZONTAL_LIST (0) or
        // VERTICAL_LIST (1).
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child whose bottom is at 100 px, with a bottom margin of 8 and a 2 px
            // divider, gets the divider from 108 to 110. That is exactly the 2 px gap that
            // getItemOffsets reserved.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Mirrors the vertical case on the x axis, starting after the child's right edge and
            // right margin.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            // Every item, the last one included, gets this bottom or right inset, matching the
            // divider drawn after each child.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
