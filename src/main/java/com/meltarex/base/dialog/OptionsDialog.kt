/*
 * Bottom sheet with one non-looping wheel listing each LiveTimeBean's time; confirming passes the
 * selected index to the caller's lambda. The dialog is built on the first show(context, …) call
 * and cached, and the no-argument show redisplays it.
 */
package com.meltarex.base.dialog

import android.content.Context
import android.view.View
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.LiveTimeBean
import me.meltarex.mvvmhabit.widget.datepicker.adapter.WheelAdapter
import me.meltarex.mvvmhabit.widget.datepicker.view.TWheelView
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

class OptionsDialog {
    private var dialog: AlertDialog?= null
    /**
     * Once built, later calls return the cached dialog and ignore their context, list and
     * callback.
     */
    fun show(context: Context, list:List<LiveTimeBean>,c:(Int)->Unit): AlertDialog? {
        if (dialog==null){
            val dialog = AlertDialog.Builder(context)
                .setContentView(R.layout.base_options_dialog)
                .setPercentWidth(100)
                .fromBottom(true)
                .build()

            val month = dialog.findViewById<TWheelView>(R.id.month)
            month.isLoop =  false

            //关闭
            dialog.findViewById<View>(R.id.dialog_close).setOnClickListener { dialog.dismiss() }
            //确定
            dialog.findViewById<View>(R.id.dialog_sure).setOnClickListener {
                c(month.currentItem)
                dialog.dismiss()
            }
            month.adapter = MyAdapter(list)
            // Starts on the last entry, e.g. index 2 for three beans.
            month.currentItem = list.size-1
            this.dialog = dialog
        }
        // Returns the cached property, not the local built above.
        return dialog
    }

    fun show(){
        dialog?.show()
    }

    private fun dismiss(){
        dialog?.dismiss()
    }


    class MyAdapter(val list: List<LiveTimeBean>): WheelAdapter<String>{
        override fun getItemsCount(): Int {
            return list.size
        }

        override fun getItem(index: Int): String {
            return list[index].time
        }

        /**
         * Returns the first index whose time equals o; null or no match gives 0.
         */
        override fun indexOf(o: String?): Int {
            if (o==null)return 0
            list.forEachIndexed { index, bean ->
                if (bean.time ==o) return index
            }
            return 0
        }
    }
}
