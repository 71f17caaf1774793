/*
 * Callbacks for page-by-page scrolling: layout done, a page released in a direction, and a page
 * selected with a bottom flag.
 */
package com.meltarex.home.ui.listener;

public interface OnViewPagerListener {
    /**
     * 初始化
     */
    void onLayoutComplete();

    /**
     * 释放视图时调用，参数为方向
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中新视图时调用
     */
    void onPageSelected(int position, boolean isBottom);
}
