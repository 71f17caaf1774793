/*
 * Abstract adapter contract in which subclasses supply each position's layout, bind a view at a
 * position, and report the item count.
 */
package com.meltarex.base.widget.ladder

import android.view.View

abstract class BaseLadderAdapter {
    val mTxtTvs = ArrayList<View>()
    val mBgV = ArrayList<View>()
    /**
     * 获取布局
     */
    abstract fun getItemViewLayout(position: Int): Int

    /**
     * 绑定数据
     */
    abstract fun cover(view: View, position: Int)

    /**
     * 获取数量
     */
    abstract fun getCount(): Int
}
