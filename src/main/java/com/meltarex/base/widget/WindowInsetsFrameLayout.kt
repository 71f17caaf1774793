/*
 * Frame layout that passes the same incoming window insets to each child, and asks for a new
 * insets pass after the one-argument addView.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * Dispatches the window insets to every child, and requests them again whenever a child is added.
 */
class WindowInsetsFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun addView(child: View) {
        super.addView(child)
        // Newly added children get insets only after this re-request.
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        if (!insets.isConsumed) {
            for (i in 0 until childCount) {
                // Each child gets the original insets, not what earlier children returned. The
                // kept result is the last child's, or super's if there are no children.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return windowInsets
    }
}
