/*
 * Plays queued items one at a time through an AnimatorAdapter. setAnimAdapter, deferred with post,
 * links the adapter back to this view and inflates its child layout. addData queues an item and
 * starts a cycle if idle. startCycle pops the head item, binds it and animates it, then recurses
 * from the animation's end callback until the queue is empty. Detaching clears the queue and
 * cancels animations.
 */
package com.meltarex.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter

class JoinAnimatorView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val list by lazy { arrayListOf<Any>() }
    private var adpaters: AnimatorAdapter? = null
    @Volatile
    private var isCycle = false

    /**
     * 添加数据 根据添加的顺序执行动画
     */
    fun addData(t: Any) {
        // Items added before the posted setAnimAdapter has run are dropped, not queued.
        if (adpaters == null) {
            return
        }
        list.add(t)
        // Only an idle view starts a cycle; while one runs, new items wait and are picked up by
        // the recursion.
        if (!isCycle) {
            startCycle()
        }
        isCycle = true
    }

    fun setAnimAdapter(adapter: AnimatorAdapter) {
        post {
            adpaters = adapter
            adapter.animationViewJoin = this
            val layoutId = adapter.getChildLayoutId()
            val from = LayoutInflater.from(context)
            val view = from.inflate(layoutId, this, false)
            addView(view)
            view.post {
                // If the child has no params yet, wrap-content ones are created; either way it
                // ends up filling the height and wrapping its width.
                val layoutParams = view.layoutParams
                        ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                layoutParams.height = LayoutParams.MATCH_PARENT
                layoutParams.width = LayoutParams.WRAP_CONTENT
                view.layoutParams = layoutParams
            }

        }
    }

    fun startCycle() {
        if (adpaters == null) {
            return
        }
        if (list.isNotEmpty()) {
            //有数据時執行
            isCycle = true
            val any = list[0]
            list.removeAt(0)
            adpaters?.initView(this, any)
            // The next item is taken only when the adapter calls endAnim, so an adapter that never
            // calls it leaves the queue waiting.
            adpaters?.startAnimator(getChildAt(0)) {
                //递归执行动画
                startCycle()
            }
        } else {
            // Marking idle lets the next addData start a new cycle.
            isCycle = false
        }
    }

    override fun onDetachedFromWindow() {
        list.clear()
        adpaters?.cancelAllAnim()
        super.onDetachedFromWindow()
    }

    companion object {
        @BindingAdapter("joinAnim")
        @JvmStatic
        fun setJoinAdapter(viewJoin: JoinAnimatorView, adapter: AnimatorAdapter?) {
            // A null adapter from the binding leaves any current adapter in place.
            if (adapter != null) {
                viewJoin.setAnimAdapter(adapter)
            }
        }
    }
}
