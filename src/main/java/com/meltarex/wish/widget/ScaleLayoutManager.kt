package com.meltarex.wish.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.leochuan.ViewPagerLayoutManager
import kotlin.math.abs
import kotlin.math.min

/**
 * 礼物轮播：横向排列，条目间隔 itemSpace，离中心越远缩得越小（最小 minScale）
 */
class ScaleLayoutManager(context: Context?, private val itemSpace: Int) : ViewPagerLayoutManager(context, HORIZONTAL) {

    var minScale = 0.8f

    private val spaceDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(itemSpace / 2, 0, itemSpace / 2, 0)
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.removeItemDecoration(spaceDecoration)
        view.addItemDecoration(spaceDecoration)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val consumed = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return consumed
    }

    // 中心的条目原大，一个条目宽的距离外缩到 minScale
    private fun scaleChildren() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val span = (getDecoratedRight(child) - getDecoratedLeft(child)).coerceAtLeast(1)
            val fraction = min(1f, abs(childCenter - center) / span)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
