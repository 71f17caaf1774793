/*
 * Reports the soft keyboard opening and closing by watching an activity's visible window height,
 * and offers static helpers to show or hide the keyboard and to clear an input method manager's
 * view references for one context. setListener builds an instance whose init registers a global
 * layout listener on the decor view. Each layout pass compares the visible frame height with the
 * last accepted height and passes the difference to the listener.
 */
package com.meltarex.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import me.meltarex.mvvmhabit.utils.Utils
import java.lang.reflect.Field

class SoftKeyBoardUtil private constructor(activity: Activity) {

    /**
     * Both callbacks have empty default bodies, so an implementation overrides only the one it
     * needs; height is the change in visible height in pixels.
     */
    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int) {}
        fun keyBoardHide(height: Int) {}
    }

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    private var rootViewVisibleHeight = 0
    private val rootView: View = activity.window.decorView

    init {
        rootView.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val r = Rect()
                        // 获取当前窗口可视区域大小
                        rootView.getWindowVisibleDisplayFrame(r)
                        val visibleHeight = r.height()
                        println("" + visibleHeight)
                        // The first pass only records the baseline, so the initial layout fires no
                        // callback.
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = visibleHeight
                            return
                        }
                        // Changes of 200 pixels or less leave the baseline untouched and fire
                        // nothing. Example: baseline 1800, frame drops to 1000, so
                        // keyBoardShow(800) runs and 1000 becomes the baseline; going back to 1800
                        // then gives keyBoardHide(800).
                        if (rootViewVisibleHeight == visibleHeight) {
                            return
                        }
                        // 软键盘弹出
                        if (rootViewVisibleHeight - visibleHeight > 200) {
                            if (null != onSoftKeyBoardChangeListener) {
                                // 软键盘距底部高度
                                onSoftKeyBoardChangeListener!!.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                            }
                            rootViewVisibleHeight = visibleHeight
                            return
                        }
                        // 软键盘隐藏
                        if (visibleHeight - rootViewVisibleHeight > 200) {
                            if (null != onSoftKeyBoardChangeListener) {
                                // 软键盘距底部高度
                                onSoftKeyBoardChangeListener!!.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                            }
                            rootViewVisibleHeight = visibleHeight
                        }
                    }
                })
    }

    private fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    companion object {
        fun setListener(
            activity: Activity,
            onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener
        ) {
            // Each call adds another layout listener to the activity's decor view, so two calls
            // for one activity give two callbacks per change.
            val softKeyBoardListener = SoftKeyBoardUtil(activity)
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener)
        }

        fun hideSoftInput(view: View) {
            val manager: InputMethodManager? = Utils.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showSoftInput(view: View) {
            val manager: InputMethodManager? = Utils.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested first because the input method shows the keyboard for the focused
            // view.
            view.requestFocus()
            manager?.showSoftInput(view, 0)

        }

        fun fixInputMethodManagerLeak(context: Context?) {
            if (context == null) {
                return
            }

            try {
                val imm =
                    context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // These private InputMethodManager fields are read through reflection; a field
                // absent on the running platform makes getDeclaredField throw, which ends the loop
                // in the catch below.
                val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView")
                var f: Field? = null
                var obj_get: Any? = null
                for (i in arr.indices) {
                    val param = arr[i]
                    f = imm.javaClass.getDeclaredField(param)
                    if (f != null) {
                        f.isAccessible = true

                        obj_get = f.get(imm)
                        if (obj_get != null && obj_get is View) {

                            // Only a view whose context is this exact instance (identity, not
                            // equals) has its field cleared; null or non-View values are skipped,
                            // and a view of another context stops the loop with later fields
                            // unchecked.
                            val v_get = obj_get as View?

                            if (v_get!!.context === context) { // 被InputMethodManager持有引用的context是想要目标销毁的
                                f.set(imm, null) // 置空，破坏掉path to gc节点
                            } else {
                                // 不是想要目标销毁的，不要处理
                                break
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

    }
}
