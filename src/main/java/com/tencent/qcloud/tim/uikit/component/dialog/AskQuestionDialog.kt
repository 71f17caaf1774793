/*
 * Builds and shows a non-focusable popup just above an anchor view, with an arrow image and a
 * message chosen by isEnable. The popup is sized from its own measured content. A tap on it
 * dismisses it before forwarding the click. It is returned so the caller can dismiss it later.
 */
package com.tencent.qcloud.tim.uikit.component.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.meltarex.base.util.KotlinExpand.getColor
import com.tencent.qcloud.tim.uikit.R

object AskQuestionDialog {
    fun showArrowPopWindow(
        anchorView: View,
        isEnable:Boolean,
        listener: View.OnClickListener?=null): PopupWindow {
        val view = LayoutInflater.from(anchorView.context).inflate(R.layout.base_dialog_arrow,null)
        // measure(0,0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size, which the window then takes.
        view.measure(0,0)
        val width = view.measuredWidth
        val height = view.measuredHeight
        val window = PopupWindow(view, width, height,false)

        view.setOnClickListener{
            window.dismiss()
            listener?.onClick(it)
        }

        val arrowDown: ImageView = view.findViewById(R.id.arrow_down)
        val arrowTv: TextView = view.findViewById(R.id.arrow_text)


        arrowDown.setImageResource(R.drawable.common_ic_arrow_down)
        arrowTv.setBackgroundResource(R.drawable.bg_r4_gradient_ff7414_ffc514)
        arrowTv.setTextColor(R.color.theme_text_white.getColor())
        if (isEnable){
            arrowTv.text = "Ta对你的回复很满意哟，快使用你的提问权利吧"
        }else{
            arrowTv.text = "收到满意评价或加好友解锁“向Ta提问”功能"
        }
        // A background together with isOutsideTouchable lets a touch outside the popup dismiss it.
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = true
        window.isTouchable=true
        window.isFocusable = false
        val array = IntArray(2)
        anchorView.getLocationOnScreen(array)
        // Example: an anchor at screen y 800 and a popup 120 px tall put the popup's top at 680,
        // so its bottom meets the anchor's top; the left edges line up.
        window.showAtLocation(anchorView,Gravity.NO_GRAVITY,array[0],array[1]-view.measuredHeight)
        return window
    }
}
