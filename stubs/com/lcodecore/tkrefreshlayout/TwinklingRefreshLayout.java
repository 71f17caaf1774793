// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): not served by Maven Central
// here. It hosts one content view. Pulling the content down at its top past the header height (or
// startRefresh()) shows a spinner and calls onRefresh; pulling up at its end (or startLoadMore())
// calls onLoadMore. finishRefreshing() and finishLoadmore() end those states.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final ProgressBar headerView;
    private final ProgressBar footerView;
    private final int partHeight;
    private final int touchSlop;

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean overScrollRefreshShow = true;
    private boolean overScrollBottomShow = true;
    private int state = IDLE;

    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up, 0 not dragging
    private int offset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        partHeight = DensityUtil.dp2px(context, 60);
        headerView = new ProgressBar(context);
        footerView = new ProgressBar(context);
        int size = DensityUtil.dp2px(context, 32);
        LayoutParams top = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        top.topMargin = (partHeight - size) / 2;
        LayoutParams bottom = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = (partHeight - size) / 2;
        headerView.setVisibility(GONE);
        footerView.setVisibility(GONE);
        addView(headerView, top);
        addView(footerView, bottom);
        if (attrs != null) {
            enableRefresh = readBoolean(context, attrs, "tr_enable_refresh", enableRefresh);
            enableLoadmore = readBoolean(context, attrs, "tr_enable_loadmore", enableLoadmore);
        }
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean def) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) return child;
        }
        return null;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOverScrollRefreshShow(boolean show) {
        overScrollRefreshShow = show;
    }

    public void setOverScrollBottomShow(boolean show) {
        overScrollBottomShow = show;
    }

    public void startRefresh() {
        if (state != IDLE || !enableRefresh) return;
        post(this::beginRefresh);
    }

    public void startLoadMore() {
        if (state != IDLE || !enableLoadmore) return;
        post(this::beginLoadMore);
    }

    public void finishRefreshing() {
        if (state != REFRESHING) return;
        state = IDLE;
        headerView.setVisibility(GONE);
        animateOffset(0);
    }

    public void finishLoadmore() {
        if (state != LOADING) return;
        state = IDLE;
        footerView.setVisibility(GONE);
        animateOffset(0);
    }

    private void beginRefresh() {
        if (state != IDLE) return;
        state = REFRESHING;
        headerView.setVisibility(VISIBLE);
        animateOffset(partHeight);
        if (listener != null) listener.onRefresh(this);
    }

    private void beginLoadMore() {
        if (state != IDLE) return;
        state = LOADING;
        footerView.setVisibility(VISIBLE);
        animateOffset(-partHeight);
        if (listener != null) listener.onLoadMore(this);
    }

    private void setOffset(int value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(value);
    }

    private void animateOffset(int to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (state != IDLE || content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && (enableRefresh || overScrollRefreshShow) && !canScroll(content, -1)) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && (enableLoadmore || overScrollBottomShow) && !canScroll(content, 1)) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) return ev.getActionMasked() == MotionEvent.ACTION_DOWN && state == IDLE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int pulled = (int) ((ev.getY() - downY) / 2);
                setOffset(dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction > 0 && enableRefresh && offset >= partHeight) {
                    beginRefresh();
                } else if (direction < 0 && enableLoadmore && -offset >= partHeight) {
                    beginLoadMore();
                } else {
                    animateOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}
