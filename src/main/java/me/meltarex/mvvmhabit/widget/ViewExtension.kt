/*
 * Small View helpers: isShow toggles VISIBLE or GONE, setBackgroundColorRes resolves a colour
 * resource, and setRadius clips the view to a rounded rectangle sized to its current width and
 * height.
 */
package me.meltarex.mvvmhabit.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

fun View.isShow(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun View.setBackgroundColorRes(color: Int) {
    setBackgroundColor(resources.getColor(color))
}

fun View.setRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}
