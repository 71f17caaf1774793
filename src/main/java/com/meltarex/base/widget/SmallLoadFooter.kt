/*
 * Provides a SmartRefreshLayout footer that shows a single centred line of text and switches
 * between a loading label and a no-more-data label; it has no animation, and its drag and finish
 * callbacks are empty. The layout gets the view through getView, calls setNoMoreData when the data
 * runs out or is reset, and passes theme colours through setPrimaryColors. The TextView is created
 * lazily, but init forces it into existence, so it exists before any callback runs.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.getDp

class SmallLoadFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
), RefreshFooter {

    /**
     * Returns the footer itself, so the layout measures and places this RelativeLayout directly.
     */
    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Scale
    }

    /**
     * Changing either label does not update the screen right away; the new text shows only on the
     * next setNoMoreData call, because the text view reads loadingText only once, when it is
     * created.
     */
    var loadingText = "正在加载..."
    var noMoreDataText = "童鞋，没有更多内容啦"
    val textView by lazy {
        TextView(context).apply {
            text = loadingText
            setTextColor(context.resources.getColor(R.color.theme_text_hint))
            // The view spans the full width and is 80 dp tall, and its text colour comes from the
            // theme_text_hint resource.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 80.getDp())
            gravity = Gravity.CENTER
        }
    }

    /**
     * Reading textView here runs the lazy initializer during construction.
     */
    init {
        addView(textView)
    }


    /**
     * Returning true tells the layout that the footer handled the no-more-data state itself; for
     * example, true shows noMoreDataText and false restores loadingText.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (noMoreData) {
            textView.text = noMoreDataText
        } else {
            textView.text = loadingText
        }
        return true
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    /**
     * Only the first colour is used, and it paints both the container and the text view; an empty
     * colour list throws an index error.
     */
    override fun setPrimaryColors(@ColorInt vararg colors: Int) {
        setBackgroundColor(colors[0])
        textView.setBackgroundColor(colors[0])
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag() = false

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * Returns 0 as the delay in milliseconds that the layout waits before closing the footer.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

}
