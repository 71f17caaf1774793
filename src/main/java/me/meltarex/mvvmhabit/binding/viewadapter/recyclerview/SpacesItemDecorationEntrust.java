/*
 * Base class for the layout-specific spacing delegates. It holds the horizontal and vertical gap
 * sizes and, for a non-zero colour, a ColorDrawable divider that subclasses paint into the gaps.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacesItemDecorationEntrust {
    protected Drawable mDivider;
    protected int leftRight;
    protected int topBottom;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int dividerColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // A colour of 0 leaves mDivider null, which makes subclass onDraw implementations return
        // without drawing.
        if (dividerColor != 0){
            mDivider = new ColorDrawable(dividerColor);
        }
    }

    abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    abstract void onDraw(Canvas canvas, RecyclerView parent,RecyclerView.State state);
}
