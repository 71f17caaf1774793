// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): not served by
// Maven Central here. It hosts one content view with a header above and a footer below it. Pulling
// the content down past the header's height (or autoRefresh()) calls the refresh listener; pulling
// up at the end, or scrolling to the end while auto load more is on (or autoLoadMore()), calls the
// load-more listener. The finish calls end those states after their delay.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sInitializer;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableFooterFollowWhenNoMoreData = false;
    private boolean noMoreData = false;
    private int[] primaryColors;

    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private int spinner;
    private ValueAnimator animator;

    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
        if (attrs != null) {
            enableRefresh = readBoolean(context, attrs, "srlEnableRefresh", enableRefresh);
            if (hasAttr(context, attrs, "srlEnableLoadMore")) {
                manualLoadMore = true;
                enableLoadMore = readBoolean(context, attrs, "srlEnableLoadMore", enableLoadMore);
            }
            enableAutoLoadMore = readBoolean(context, attrs, "srlEnableAutoLoadMore", enableAutoLoadMore);
            enableOverScrollDrag = readBoolean(context, attrs, "srlEnableOverScrollDrag", enableOverScrollDrag);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static boolean hasAttr(Context context, AttributeSet attrs, String name) {
        int id = attrId(context, name);
        if (id == 0) return false;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0);
        } finally {
            a.recycle();
        }
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean def) {
        int id = attrId(context, name);
        if (id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    // ---- children ------------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null && !(child instanceof RefreshInternal)) {
                content = child;
            }
        }
        if (header == null && sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            addPart(header);
        }
        if (footer == null && sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addPart(footer);
            if (noMoreData) footer.setNoMoreData(true);
        }
        applyPrimaryColors();
    }

    private void addPart(RefreshInternal part) {
        if (part == null) return;
        View view = part.getView();
        if (view.getParent() == null) {
            LayoutParams lp = view.getLayoutParams();
            int height = lp != null ? lp.height : LayoutParams.WRAP_CONTENT;
            addViewInLayout(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, height), true);
        }
        part.onInitialized(kernel, partHeight(part), partHeight(part) * 2);
    }

    private void applyPrimaryColors() {
        if (primaryColors == null) return;
        if (header != null) header.setPrimaryColors(primaryColors);
        if (footer != null) footer.setPrimaryColors(primaryColors);
    }

    private int partHeight(RefreshInternal part) {
        View view = part == null ? null : part.getView();
        int height = view == null ? 0 : view.getMeasuredHeight();
        if (height <= 0 && view != null && view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            height = view.getLayoutParams().height;
        }
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth,
                    MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            if (child == content) {
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : lp.height == LayoutParams.MATCH_PARENT && mode == MeasureSpec.EXACTLY
                        ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
                child.measure(childWidthSpec, childHeightSpec);
                contentHeight = child.getMeasuredHeight();
                contentWidth = child.getMeasuredWidth();
            } else {
                int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        moveSpinner(spinner, false);
    }

    // ---- dragging ------------------------------------------------------------------------------

    private boolean contentCanScroll(int direction) {
        return content != null && canScroll(content, direction);
    }

    private static boolean canScroll(View view, int direction) {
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

    private boolean canPullUp() {
        if (!enableLoadMore || noMoreData || footer == null || loadMoreListener == null) return false;
        if (contentCanScroll(1)) return false;
        return enableLoadMoreWhenContentNotFull || contentCanScroll(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != RefreshState.None || !isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && header != null && !contentCanScroll(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && canPullUp()) {
                    dragging = true;
                }
                if (dragging) downY = ev.getY() - Math.signum(dy) * touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return ev.getActionMasked() == MotionEvent.ACTION_DOWN && state == RefreshState.None;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) ((ev.getY() - downY) / 2);
                if (offset > 0 && enableRefresh && header != null) {
                    moveSpinner(offset, true);
                    setState(offset >= partHeight(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0 && canPullUp()) {
                    moveSpinner(offset, true);
                    setState(-offset >= partHeight(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    moveSpinner(0, true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    header.onReleased(this, partHeight(header), partHeight(header) * 2);
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    footer.onReleased(this, partHeight(footer), partHeight(footer) * 2);
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Scrolling the list to its end starts loading more on its own.
        if ((dyConsumed > 0 || dyUnconsumed > 0) && enableAutoLoadMore && state == RefreshState.None
                && canPullUp()) {
            startLoadMore();
        }
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (offset >= 0 && header != null) {
            int h = partHeight(header);
            header.onMoving(isDragging, offset / (float) h, offset, h, h * 2);
        }
        if (offset <= 0 && footer != null) {
            int h = partHeight(footer);
            footer.onMoving(isDragging, -offset / (float) h, -offset, h, h * 2);
        }
    }

    private void animateSpinner(int to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        int h = partHeight(header);
        setState(RefreshState.Refreshing);
        animateSpinner(h);
        header.onStartAnimator(this, h, h * 2);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        int h = partHeight(footer);
        setState(RefreshState.Loading);
        animateSpinner(-h);
        footer.onStartAnimator(this, h, h * 2);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    // ---- RefreshLayout -------------------------------------------------------------------------

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return header;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        enableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        primaryColors = colors;
        applyPrimaryColors();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            int extra = header == null ? 0 : header.onFinish(this, true);
            postDelayed(() -> {
                if (state != RefreshState.RefreshFinish) return;
                setState(RefreshState.None);
                animateSpinner(0);
            }, Math.max(0, extra));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (noMoreData) setNoMoreData(true);
            if (state != RefreshState.Loading) return;
            setState(RefreshState.LoadFinish);
            int extra = footer == null ? 0 : footer.onFinish(this, success);
            postDelayed(() -> {
                if (state != RefreshState.LoadFinish) return;
                setState(RefreshState.None);
                animateSpinner(0);
            }, Math.max(0, extra));
        }, Math.max(0, delayed));
        return this;
    }

    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean value) {
        noMoreData = value;
        if (footer != null) footer.setNoMoreData(value);
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        // As in the library, the refresh starts from a posted animation step, so a listener set
        // right after this call (e.g. by a data binding on the next frame) is the one called.
        post(() -> {
            if (state != RefreshState.None || !enableRefresh) return;
            ensureParts();
            if (header == null) {
                // Without a header there is nothing to show; the listener is still called.
                setState(RefreshState.Refreshing);
                if (refreshListener != null) refreshListener.onRefresh(this);
                return;
            }
            startRefresh();
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData || loadMoreListener == null) return false;
        ensureParts();
        if (footer == null) {
            setState(RefreshState.Loading);
            loadMoreListener.onLoadMore(this);
            return true;
        }
        startLoadMore();
        return true;
    }
}
