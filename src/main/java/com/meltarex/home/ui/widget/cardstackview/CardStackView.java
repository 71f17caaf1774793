package com.meltarex.home.ui.widget.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片堆叠列表：适配器的每一项是一张卡片，由 CardStackLayoutManager 叠放，
 * 最上面一张可以拖动，拖过阈值后滑出（左滑忽略，右滑喜欢）。
 */
public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 卡片自己处理位移，不需要列表的滚动条和越界效果
        setOverScrollMode(OVER_SCROLL_NEVER);
        setItemAnimator(null);
    }

    /**
     * 按布局管理器当前的 SwipeAnimationSetting 滑走最上面的卡片
     */
    public void swipe() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) manager).swipe();
        }
    }
}
