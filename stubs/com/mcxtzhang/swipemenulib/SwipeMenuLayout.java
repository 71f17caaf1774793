// Stand-in for SwipeDelMenuLayout (com.github.mcxtzhang:SwipeDelMenuLayout): not served by Maven
// Central here. Its first child is the row; the other children are menu buttons laid out to the
// right of it. Swiping the row left opens the menu, swiping right or tapping the row closes it. Only
// one menu is open at a time.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class SwipeMenuLayout extends ViewGroup {
    private static WeakReference<SwipeMenuLayout> openMenu = new WeakReference<>(null);

    private final int touchSlop;
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float downY;
    private int downScroll;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public SwipeMenuLayout setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) quickClose();
        return this;
    }

    public void smoothClose() {
        animateTo(0);
        if (openMenu.get() == this) openMenu = new WeakReference<>(null);
    }

    public void quickClose() {
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
        if (openMenu.get() == this) openMenu = new WeakReference<>(null);
    }

    private void smoothExpand() {
        SwipeMenuLayout other = openMenu.get();
        if (other != null && other != this) other.smoothClose();
        openMenu = new WeakReference<>(this);
        animateTo(menuWidth);
    }

    private void animateTo(int x) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            measureChild(content, MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            LayoutParams lp = menu.getLayoutParams();
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                SwipeMenuLayout other = openMenu.get();
                if (other != null && other != this) other.smoothClose();
                // A tap on the row while the menu is open closes the menu instead of reaching the row.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (swipeEnable && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && swipeEnable && Math.abs(ev.getX() - downX) > touchSlop) dragging = true;
                if (dragging) {
                    int x = (int) (downScroll - (ev.getX() - downX));
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (getScrollX() > menuWidth / 2) smoothExpand();
                    else smoothClose();
                } else if (getScrollX() > 0) {
                    smoothClose();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        quickClose();
        super.onDetachedFromWindow();
    }
}
