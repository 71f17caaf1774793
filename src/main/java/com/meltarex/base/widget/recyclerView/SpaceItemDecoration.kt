/*
 * Sets RecyclerView item spacing along one axis, chosen by isHorizontal. Position 0 gets topHeight
 * on its leading edge. The item at position itemSize gets topHeight on its trailing edge. Every
 * later item gets mid, or 0, on its leading edge. No offsets are added while topHeight is -1.
 */
package com.meltarex.base.widget.recyclerView

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A value of -1 in topHeight or mid means that spacing is not set.
 */
class SpaceItemDecoration(
    private val isHorizontal: Boolean,
    private val itemSize: Int,
    private val topHeight: Int = -1,
    val mid: Int = -1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        when {
            isHorizontal -> setHorizontal(parent,view,outRect)
            else -> setVertical(parent,view,outRect)
        }
    }

    private fun setVertical(parent: RecyclerView,view: View,outRect: Rect){
        if (topHeight != -1)
            when (parent.getChildLayoutPosition(view)) {
                0 -> outRect.top = topHeight
                // itemSize is compared with the layout position, not the item count. For example,
                // itemSize 4 gives the trailing gap to the fifth item.
                itemSize -> {
                    outRect.bottom = topHeight
                    if (mid != -1)
                        outRect.top = mid
                    else
                        outRect.top = 0
                }
                else -> if (mid != -1)
                    outRect.top = mid
                else
                    outRect.top = 0
            }

    }
    /**
     * This mirrors setVertical, using left and right in place of top and bottom.
     */
    private fun setHorizontal(parent: RecyclerView,view: View,outRect: Rect){
        if (topHeight != -1)
            when (parent.getChildLayoutPosition(view)) {
                0 -> outRect.left = topHeight
                itemSize -> {
                    outRect.right = topHeight
                    if (mid != -1)
                        outRect.left = mid
                    else
                        outRect.left = 0
                }
                else -> if (mid != -1)
                    outRect.left = mid
                else
                    outRect.left = 0
            }

    }


}
