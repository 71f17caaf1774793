/*
 * Extensions that wire up RecyclerViews. quickAdapter installs a layout manager and an anonymous
 * BaseRvAdapter that hands binding to a lambda and attaches a click handler to each bound row.
 * bindItemTouchHelper attaches an ItemTouchHelper for reordering rows by long-press drag. Each
 * accepted move swaps elements in the given list and notifies the adapter; canMove can veto a
 * move, and onDragComplete fires on release.
 */
package com.meltarex.base.util.KotlinExpand

import android.os.Build

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder

import androidx.databinding.ObservableArrayList

import java.util.Collections

import me.meltarex.mvvmhabit.utils.Utils

/**
 * The default layoutManager is created on each call from this RecyclerView's context; pass another
 * manager, such as a GridLayoutManager, to override it.
 */
fun <T> RecyclerView.quickAdapter(list: List<T>, itemId: Int, layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context), cover: (BaseViewHolder, Int, T) -> Unit, itemClick: (T, RecyclerView.Adapter<*>) -> Unit) {
    this.layoutManager = layoutManager
    adapter = object : BaseRvAdapter<T>(Utils.getContext(), list) {
        override fun convert(holder: BaseViewHolder, position: Int, any: T) {
            cover(holder, position, any)
            // The listener is reset on every bind, so it reports the item most recently bound to
            // this holder. The adapter passed along is the RecyclerView's current one, asserted
            // non-null.
            holder.view.setOnClickListener {
                itemClick(any, this@quickAdapter.adapter!!)
            }
        }
        override fun getItemId(): Int {
            return itemId
        }
    }
}

fun RecyclerView.bindItemTouchHelper(items: ObservableArrayList<*>, canMove: (Int, Int) -> Boolean, onDragComplete: () -> Unit) {
    val itemTouchHelperCallBack = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            var dragFlags = 0;
            // GridLayoutManager is a subclass of LinearLayoutManager, so this check must come
            // first or grids would get only one axis. Any other layout manager leaves dragFlags at
            // 0, which disables dragging.
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                // Linear lists are dragged along their orientation: up or down when vertical,
                // left or right when horizontal.
                dragFlags = if ((recyclerView.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) ItemTouchHelper.UP or ItemTouchHelper.DOWN else ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
            // Swipe flags are 0, so swiping is disabled and onSwiped is left empty.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // Returning false rejects the move and leaves the list untouched. For example,
            // dragging row 2 over row 3 swaps elements 2 and 3 and reports a move; a longer drag
            // produces a series of such swaps.
            if (canMove(fromPosition, toPosition)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    target.itemView.elevation = 10f;
                }
                Collections.swap(items, fromPosition, toPosition);
                adapter?.notifyItemMoved(fromPosition, toPosition);
                return true
            }
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        // Runs when the drag ends; it resets the released view's elevation and then notifies the
        // caller.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.itemView.elevation = 0f;
            }
            onDragComplete()
        }
    }
    ItemTouchHelper(itemTouchHelperCallBack).attachToRecyclerView(this)
}
