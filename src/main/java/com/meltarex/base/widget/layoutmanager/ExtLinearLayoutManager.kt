/*
 * Extends the linear layout manager so that a listener hears about every completed layout pass
 * together with a running pass number, and so that vertical scrolling can be forced on or off. The
 * companion factories return layout manager factories for the binding collection adapter library,
 * and each one builds a fresh manager from the RecyclerView's context.
 */
package com.meltarex.base.widget.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class ExtLinearLayoutManager : LinearLayoutManager {

    /**
     * Starts at 1 and is handed to the listener before it is incremented, so the first reported
     * pass is 1 and the second is 2.
     */
    var layoutCount: Int = 1
    var onLayoutCompletedListener: OnLayoutCompletedListener? = null

    // null keeps the default vertical scrolling behaviour
    var isCanScrollVertically: Boolean? = null

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        KLog.d("ExtLinearLayoutManager--->布局完成")
        // The counter only advances while a listener is set, so passes with no listener are not
        // counted.
        if (onLayoutCompletedListener != null) {
            onLayoutCompletedListener?.onLayoutCompleted(state, layoutCount)
            layoutCount++
        }
    }

    override fun canScrollVertically(): Boolean {
        // When the value is null the orientation-based default applies; true or false overrides
        // it.
        return isCanScrollVertically ?: super.canScrollVertically()
    }

    interface OnLayoutCompletedListener {
        fun onLayoutCompleted(state: RecyclerView.State, layoutCount: Int)
    }

    companion object {
        @JvmStatic
        fun linear(orientation: Int, reverseLayout: Boolean): LayoutManagers.LayoutManagerFactory {
            return LayoutManagers.LayoutManagerFactory { recyclerView ->
                ExtLinearLayoutManager(recyclerView.context, orientation, reverseLayout)
            }
        }

        @JvmStatic
        fun linear(): LayoutManagers.LayoutManagerFactory {
            return LayoutManagers.LayoutManagerFactory { recyclerView ->
                ExtLinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            }
        }

        @JvmStatic
        fun horizontal(): LayoutManagers.LayoutManagerFactory {
            return LayoutManagers.LayoutManagerFactory { recyclerView ->
                ExtLinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false).apply {
                    // This pins vertical scrolling off regardless of the default.
                    isCanScrollVertically = false
                }
            }
        }
    }
}
