/*
 * A tab title view for a MagicIndicator common navigator whose content swaps with selection: a
 * text label when deselected and an icon when selected. onSelected and onDeselected each clear the
 * children and add one of the two prebuilt views, so the frame stays empty until the navigator
 * calls one of them. Both child views run onClick and mark themselves selected when tapped. The
 * content bounds given to the indicator are the frame's own edges.
 */
package com.meltarex.square.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.dp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class DynamicPageTitle(context: Context?, val title: String, val icon: Int, val onClick: Function0<Unit>) : FrameLayout(context), IMeasurablePagerTitleView {

    private val textView = TextView(context).apply {
        text = title
        textSize = 16f
        gravity = Gravity.CENTER
        // The nullable context must be non-null here, or construction throws.
        setTextColor(context!!.resources.getColor(R.color.theme_text_inactive))
        setOnClickListener {
            onClick()
            isSelected = true
        }
    }
    private val iconView = ImageView(context).apply {
        setImageResource(icon)
        setOnClickListener {
            onClick()
            isSelected = true
        }
    }
    /**
     * LayoutParams has no setPadding, so the call inside apply resolves to this frame and gives it
     * 5dp horizontal padding during construction.
     */
    val titleLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 30.dp).apply {
        setPadding(5.dp, 0, 5.dp, 0)
        gravity = Gravity.CENTER
    }

    /**
     * Empty, so scrolling shows no gradual effect and content changes only on the select and
     * deselect callbacks.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    /**
     * The indicator spans the whole frame, padding included, not just the text or icon.
     */
    override fun getContentLeft(): Int {
        return left
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        removeAllViews()
        addView(textView, titleLayoutParams)
    }

    override fun getContentTop(): Int {
        return top
    }

    override fun onSelected(index: Int, totalCount: Int) {
        removeAllViews()
        // New params on each selection keep the icon centred at the same 30dp height as the label.
        addView(iconView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 30.dp).apply {
            gravity = Gravity.CENTER
        })
    }

    override fun getContentBottom(): Int {
        return bottom
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun getContentRight(): Int {
        return right
    }

}
