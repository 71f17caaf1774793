/*
 * Filters repeated clicks: click(v) runs only when more than 500 ms have passed since the last
 * accepted click. Rejected clicks do not move lastTime, so a steady tapping stream still gets
 * through every 500 ms.
 */
package com.meltarex.base.widget.listener

import android.view.View

/**
 * 防抖动点击事件
 */
abstract class OnShakeClickListener : View.OnClickListener {

    companion object {
        private const val INTERVAL = 500
    }

    private var lastTime: Long = 0

    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        if (time - lastTime > INTERVAL) {
            click(v)
            lastTime = time
        }
    }

    protected abstract fun click(v: View)
}
