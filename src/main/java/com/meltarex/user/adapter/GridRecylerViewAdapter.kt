/*
 * A binding RecyclerView adapter that, under a GridLayoutManager, makes the first item fill a
 * whole row as a header unless isHideHeader is set.
 */
package com.meltarex.user.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class GridRecylerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    /**
     * Read on every span lookup, so a change applies from the next layout pass.
     */
    var isHideHeader = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Other layout managers get no span lookup.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 3, position 0 spans 3 and every other position spans 1; with
                    // isHideHeader true, all span 1.
                    return if (position == 0 && !isHideHeader) manager.spanCount else 1
                }
            }
        }
    }


}
