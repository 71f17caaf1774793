package me.meltarex.mvvmhabit.widget.datepicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import me.meltarex.mvvmhabit.widget.datepicker.adapter.WheelAdapter;

/**
 * 滚轮: shows the adapter's items in a column, VISIBLE_ITEMS rows high; the row between the two
 * divider lines is the current item. Dragging or flinging scrolls it and it settles on a row;
 * in cyclic (loop) mode the items repeat endlessly.
 */
public class TWheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private String label;
    private boolean isCenterLabel = true;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;

    /**
     * scroll position in px: item index times the row height
     */
    private float scrollY;
    private int currentItem;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Told the index of the item the wheel settles on.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public TWheelView(Context context) {
        this(context, null);
    }

    public TWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float itemHeight = itemHeight();
                int minY = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int maxY = cyclic ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight);
                scroller.fling(0, (int) scrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
                postInvalidateOnAnimation();
                return true;
            }
        });
        applyPaints();
    }

    private void applyPaints() {
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private void scrollBy(float dy) {
        scrollY += dy;
        if (!cyclic) {
            float max = Math.max(count() - 1, 0) * itemHeight();
            scrollY = Math.max(0, Math.min(scrollY, max));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            if (!cyclic) {
                scrollY = Math.max(0, Math.min(scrollY, Math.max(count() - 1, 0) * itemHeight()));
            }
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /**
     * Snaps to the nearest row and reports it.
     */
    private void settle() {
        int count = count();
        if (count == 0) {
            return;
        }
        int index = Math.round(scrollY / itemHeight());
        scrollY = index * itemHeight();
        int item = ((index % count) + count) % count;
        invalidate();
        if (item != currentItem) {
            currentItem = item;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerTop = (getHeight() - itemHeight) / 2;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, paintDivider);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, paintDivider);
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(scrollY / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            int index = ((i % count) + count) % count;
            float top = centerTop + i * itemHeight - scrollY;
            boolean center = Math.abs(top - centerTop) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            String text = itemText(index);
            if (label != null && (center || !isCenterLabel)) {
                text = text + label;
            }
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - bounds.width();
            } else {
                x = (getWidth() - bounds.width()) / 2f;
            }
            float baseline = top + (itemHeight + bounds.height()) / 2f;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = count();
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        scrollY = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * 当前选中的位置 (0 when the adapter is empty)
     */
    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Shows the item at index; an index outside the items is ignored.
     */
    public void setCurrentItem(int currentItem) {
        if (currentItem < 0 || currentItem >= Math.max(count(), 1)) {
            return;
        }
        scroller.forceFinished(true);
        this.currentItem = currentItem;
        scrollY = currentItem * itemHeight();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * 单位, shown after the item
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * true: the label follows only the centre item
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isLoop() {
        return cyclic;
    }

    public void setLoop(boolean loop) {
        setCyclic(loop);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyPaints();
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyPaints();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyPaints();
        invalidate();
    }

    /**
     * 文字大小 in px
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyPaints();
        scrollY = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * 行高 as a multiple of the text size
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        scrollY = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }
}
