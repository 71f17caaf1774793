// Stand-in for SuspensionIndexBar (com.github.mcxtzhang:SuspensionIndexBar): not served by Maven
// Central here.
// Draws a section header (the item's tag) above the first item of each section, keeps the current
// section's header pinned at the top, and tells the listener when the pinned section changes.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    public interface OnTagChangeListener {
        void onTagChange(String tag);
    }

    private List<? extends ISuspensionInterface> mDatas;
    private OnTagChangeListener listener;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int paddingLeft;
    private String pinnedTag;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        background.setColor(Color.parseColor("#FFEEEEEE"));
        text.setColor(Color.parseColor("#FF999999"));
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setListener(OnTagChangeListener listener) {
        this.listener = listener;
        return this;
    }

    private String tagAt(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) return null;
        ISuspensionInterface item = mDatas.get(position);
        return item.isShowSuspension() ? item.getSuspensionTag() : null;
    }

    private boolean startsSection(int position) {
        String tag = tagAt(position);
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                int bottom = child.getTop();
                drawTitle(c, parent, bottom - titleHeight, bottom, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) return;
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(first);
        if (tag == null) return;
        int top = 0;
        View child = parent.findViewHolderForLayoutPosition(first) == null ? null
                : parent.findViewHolderForLayoutPosition(first).itemView;
        // The next section's header pushes the pinned one up.
        if (child != null && !tag.equals(tagAt(first + 1)) && tagAt(first + 1) != null
                && child.getBottom() < titleHeight) {
            top = child.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, top + titleHeight, tag);
        if (!tag.equals(pinnedTag)) {
            pinnedTag = tag;
            if (listener != null) listener.onTagChange(tag);
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, int bottom, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, background);
        Paint.FontMetrics fm = text.getFontMetrics();
        float baseline = top + (titleHeight - fm.bottom - fm.top) / 2;
        c.drawText(tag, parent.getPaddingLeft() + paddingLeft, baseline, text);
    }
}
