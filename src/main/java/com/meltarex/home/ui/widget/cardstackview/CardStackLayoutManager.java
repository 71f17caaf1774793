package com.meltarex.home.ui.widget.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.home.ui.listener.CardState;
import com.meltarex.home.ui.listener.CardStateListener;

/**
 * 卡片堆叠布局：从 topPosition 起叠放 VISIBLE_COUNT 张卡片，最上面一张跟随手指（列表的滚动量）移动，
 * 松手时拖过宽/高的 SWIPE_THRESHOLD 就滑出，否则回到原位。状态通过 CardStateListener 回调：
 * 新的顶层卡片 onShowCard，拖动中 onCardDragging，滑出 onCardSlideOut，滑出结束 onCardSlidingCompleted。
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final int VISIBLE_COUNT = 3;
    private static final float SWIPE_THRESHOLD = 0.3f;
    private static final float MAX_ROTATION = 20f;

    @Nullable
    private final Context context;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private CardStateListener listener;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    /** 后面每一层卡片相对前一层的缩放比例 */
    private float scaleInterval = 0.95f;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;

    private int topPosition = 0;
    /** 最近一次 onShowCard 通知过的位置 */
    private int shownPosition = -1;
    private float dragX = 0f;
    private float dragY = 0f;
    @Nullable
    private ValueAnimator animator;

    public CardStackLayoutManager(@Nullable Context context) {
        this.context = context;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public boolean getCanScrollHorizontal() {
        return canScrollHorizontal;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public boolean getCanScrollVertical() {
        return canScrollVertical;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setAttachListener(@Nullable CardStateListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (animator != null) animator.cancel();
        recyclerView = null;
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        // 移除了顶层或它之前的卡片（例如刷新时清空列表），从第一张重新开始
        if (positionStart <= topPosition) {
            resetStack();
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        if (topPosition >= getItemCount()) resetStack();
    }

    private void resetStack() {
        if (animator != null) animator.cancel();
        topPosition = 0;
        shownPosition = -1;
        dragX = 0f;
        dragY = 0f;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) topPosition = count;
        if (count == 0 || topPosition == count) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int last = Math.min(topPosition + VISIBLE_COUNT, count) - 1;
        // 从最底层开始加，最上面的卡片最后加入，画在最上层
        for (int i = last; i >= topPosition; i--) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
            float scale = (float) Math.pow(scaleInterval, i - topPosition);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(0f);
            child.setTranslationY(0f);
            child.setRotation(0f);
        }
        applyDrag(false);
        if (shownPosition != topPosition) {
            shownPosition = topPosition;
            final int position = topPosition;
            // 回调里可能改动列表，不能在布局过程中直接调用
            post(() -> {
                if (listener != null && position == topPosition && position < getItemCount()) {
                    listener.onShowCard(position);
                }
            });
        }
    }

    private void post(Runnable action) {
        if (recyclerView != null) recyclerView.post(action);
        else action.run();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && topPosition < getItemCount() && animator == null;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && topPosition < getItemCount() && animator == null;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (topPosition >= getItemCount()) return 0;
        dragX -= dx;
        applyDrag(true);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (topPosition >= getItemCount()) return 0;
        dragY -= dy;
        applyDrag(true);
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animator != null) return;
        if (dragX == 0f && dragY == 0f) return;
        if (Math.abs(dragX) > getWidth() * SWIPE_THRESHOLD) {
            swipeOut(dragX > 0 ? Direction.Right : Direction.Left, Duration.Normal.duration, new DecelerateInterpolator());
        } else if (Math.abs(dragY) > getHeight() * SWIPE_THRESHOLD) {
            swipeOut(dragY > 0 ? Direction.Bottom : Direction.Top, Duration.Normal.duration, new DecelerateInterpolator());
        } else {
            rewind();
        }
    }

    /**
     * 按 SwipeAnimationSetting 滑走顶层卡片
     */
    public void swipe() {
        if (topPosition >= getItemCount() || animator != null) return;
        swipeOut(swipeAnimationSetting.getDirection(), swipeAnimationSetting.getDuration(), swipeAnimationSetting.getInterpolator());
    }

    private void swipeOut(final Direction direction, int duration, Interpolator interpolator) {
        float distanceX = Math.max(getWidth(), 1) * 1.5f;
        float distanceY = Math.max(getHeight(), 1) * 1.5f;
        float toX = direction == Direction.Left ? -distanceX : direction == Direction.Right ? distanceX : dragX;
        float toY = direction == Direction.Top ? -distanceY : direction == Direction.Bottom ? distanceY : dragY;
        animateDrag(toX, toY, duration, interpolator, () -> finishSwipe(direction));
    }

    private void rewind() {
        animateDrag(0f, 0f, Duration.Normal.duration, new DecelerateInterpolator(), () -> {
            if (listener != null) listener.onCardSlidingCompleted(topPosition);
        });
    }

    private void animateDrag(final float toX, final float toY, int duration, Interpolator interpolator, final Runnable end) {
        final float fromX = dragX;
        final float fromY = dragY;
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            dragX = fromX + (toX - fromX) * fraction;
            dragY = fromY + (toY - fromY) * fraction;
            applyDrag(false);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == valueAnimator) animator = null;
                if (!canceled) end.run();
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    private void finishSwipe(Direction direction) {
        int position = topPosition;
        dragX = 0f;
        dragY = 0f;
        View top = findViewByPosition(position);
        if (top != null) top.setVisibility(View.INVISIBLE);
        if (listener != null) listener.onCardSlideOut(position, toStateDirection(direction));
        topPosition = position + 1;
        if (listener != null) listener.onCardSlidingCompleted(position);
        if (top != null) top.setVisibility(View.VISIBLE);
        requestLayout();
    }

    /**
     * 把拖动量作用到顶层卡片上；report 为 true 时通知 onCardDragging
     */
    private void applyDrag(boolean report) {
        View top = findViewByPosition(topPosition);
        if (top == null) return;
        top.setTranslationX(dragX);
        top.setTranslationY(dragY);
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        top.setRotation(MAX_ROTATION * Math.max(-1f, Math.min(1f, dragX / width)));
        if (report && listener != null) {
            boolean horizontal = Math.abs(dragX) >= Math.abs(dragY);
            float ratio = Math.min(1f, horizontal ? Math.abs(dragX) / width : Math.abs(dragY) / height);
            com.meltarex.home.ui.listener.Direction direction = horizontal
                    ? (dragX < 0 ? com.meltarex.home.ui.listener.Direction.Left : com.meltarex.home.ui.listener.Direction.Right)
                    : (dragY < 0 ? com.meltarex.home.ui.listener.Direction.Top : com.meltarex.home.ui.listener.Direction.Bottom);
            listener.onCardDragging(topPosition, new CardState(dragX, dragY, ratio, direction));
        }
    }

    private static com.meltarex.home.ui.listener.Direction toStateDirection(Direction direction) {
        switch (direction) {
            case Left:
                return com.meltarex.home.ui.listener.Direction.Left;
            case Right:
                return com.meltarex.home.ui.listener.Direction.Right;
            case Top:
                return com.meltarex.home.ui.listener.Direction.Top;
            default:
                return com.meltarex.home.ui.listener.Direction.Bottom;
        }
    }
}
