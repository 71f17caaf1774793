/*
 * Shows a dialog anchored to the bottom of the screen with a cyclic wheel for picking an hour from
 * 1 to 24, and reports the pick to a listener. The dialog, the wheel and its adapter are built on
 * the first call to show and reused on later calls. Every call replaces the listener and moves the
 * wheel to the given hour. Wheel index i always stands for hour i % 24 + 1, both when it is
 * displayed and when it is reported.
 */
package com.meltarex.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.meltarex.base.R
import me.jessyan.autosize.utils.ScreenUtils
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.datepicker.adapter.WheelAdapter
import me.meltarex.mvvmhabit.widget.datepicker.view.TWheelView

class EffctiveTimeDialog {

    /**
     * Null until the first show; afterwards the same dialog is reused, so the layout and the click
     * handlers are set up only once.
     */
    private var mTimeDialog: Dialog? = null

    /**
     * Overwritten on every show; the OK handler reads it at click time, so only the most recent
     * caller receives the result.
     */
    private var mListener: OnSelectListener? = null

    private var mTwvTime:TWheelView ?= null
    /**
     * Lazy, so the colour is resolved the first time the wheel is configured rather than when the
     * object is constructed.
     */
    private val selectColor : Int by lazy {
        ContextCompat.getColor(Utils.getContext(),R.color.theme_text_title)
    }
    private val unSelectColor : Int by lazy {
        ContextCompat.getColor(Utils.getContext(),R.color.theme_text_hint)
    }

    fun show(
        context: Context,
        hour: Int,
        listener: OnSelectListener
    ) {
        mListener = listener
        if (mTimeDialog == null) {
            mTimeDialog = Dialog(context)
            mTimeDialog!!.setContentView(R.layout.dialog_effctivetime)

            mTwvTime = mTimeDialog!!.findViewById(R.id.twv_time)

            mTimeDialog!!.findViewById<View>(R.id.btn_ok).setOnClickListener {
                // Converts the wheel index to an hour: index 0 reports 1 and index 23 reports 24.
                mListener?.showSelect(mTwvTime!!.currentItem % 24 + 1)
                mTimeDialog!!.dismiss()
            }
            mTimeDialog!!.findViewById<View>(R.id.itv_close).setOnClickListener { mTimeDialog!!.dismiss() }


            mTwvTime!!.setLabel("小时")
            mTwvTime!!.setCyclic(true)
            mTwvTime!!.setGravity(Gravity.CENTER)
            mTwvTime!!.isCenterLabel(false)
            mTwvTime!!.setTextColorCenter(selectColor)
            mTwvTime!!.setTextColorOut(unSelectColor)


            mTwvTime!!.setAdapter(object : WheelAdapter<String> {
                override fun indexOf(t: String): Int {
                    // Inverse of getItem, so "1" maps to index 0.
                    return t.toInt() - 1
                }

                override fun getItem(index: Int): String? {
                    return (index % 24 + 1).toString()
                }

                override fun getItemsCount(): Int {
                    return 24
                }

            })

            val window = mTimeDialog!!.window
            window!!.setLayout(
                ScreenUtils.getScreenSize(context)[0],
                ConvertUtils.dp2px(287f)
            )
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(R.color.transparent)
        }

        // Runs on every show, including when the dialog is reused; for example, hour 5 selects
        // index 4, which displays "5".
        mTwvTime!!.setCurrentItem(hour - 1)
        mTimeDialog!!.show()
    }
}
