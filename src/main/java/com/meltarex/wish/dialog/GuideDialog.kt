/*
 * Shows a full-screen, non-cancelable two-step guide until a saved preference flag says it was
 * finished. show builds the dialog on first use and inflates step one. Step one's button hides it
 * and inflates step two. Step two's button dismisses the dialog and stores the flag. loadEvent
 * times each step, and the timestamp it returns becomes the start of the next step.
 */
package com.meltarex.wish.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.R
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

class GuideDialog {

    private var alertDialog: AlertDialog? = null
    /**
     * Preference key for the boolean flag, which is written as true once the guide is completed.
     */
    internal val IS_SHOW_WISH_GUIDE = "wishGuide"

    fun show(context: Context) {
        // Once built, the dialog is kept even after dismissal, so later calls on the same instance
        // do nothing.
        if (alertDialog != null) {
            return
        }
        val isGuide = SPUtils.getInstance().getBoolean(IS_SHOW_WISH_GUIDE, false)
        if (isGuide) {
            return
        }
        if (alertDialog == null) {
            // A var because step one's handler overwrites it, so the V_115 duration covers only
            // step two.
            var loadTime: Long = System.currentTimeMillis()
            val ret = AlertDialog.Builder(context)
                    .setContentView(R.layout.wish_dialog_guide)
                    .setCancelable(false)
                    .setPercentWidthHeight(100, 100)
                    .build()

            //初始化页面
            val wishGuide1Vs = ret.findViewById<ViewStub>(R.id.wish_guide_1_vs)
            val wishGuide2Vs = ret.findViewById<ViewStub>(R.id.wish_guide_2_vs)
            //进入第一步
            val guide1View = wishGuide1Vs.inflate()
            // Step two is inflated lazily, only when the user leaves step one.
            guide1View.findViewById<View>(R.id.wish_guide_1_3).setOnClickListener {
                wishGuide1Vs.visibility = View.GONE
                val guide2View = wishGuide2Vs.inflate()
                /**============统计============*/
                loadTime = loadEvent(durationEvent = "V_114", time = loadTime)
                /**============统计============*/
                guide2View.findViewById<View>(R.id.wish_ic_guide_2_3).setOnClickListener {
                    ret.dismiss()
                    // The flag is saved only on the final tap, so a guide left unfinished is shown
                    // again by a new GuideDialog.
                    SPUtils.getInstance().put(IS_SHOW_WISH_GUIDE, true)
                    /**============统计============*/
                    loadEvent(durationEvent = "V_115", time = loadTime)
                    /**============统计============*/
                }
            }
            alertDialog = ret
        }
        alertDialog?.show()
        // Window tweaks applied after show: a transparent background and a layout stretched to the
        // full screen size.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        alertDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * If time is 1000 and the clock reads 4000, this records 3000 ms under durationEvent.
     * showEventId is counted only when non-null. The current time is returned even when no event
     * is sent.
     */
    internal fun loadEvent(showEventId: String? = null, durationEvent: String, time: Long? = null): Long{
        val timeResult = System.currentTimeMillis()
        if (showEventId != null) StatisticsUtils.onEvent(showEventId)
        if (time != null) StatisticsUtils.onEventTime(durationEvent, timeResult - time)
        return timeResult
    }
}
