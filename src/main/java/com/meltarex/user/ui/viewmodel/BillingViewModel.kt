/*
 * A view model exposes a pager adapter, an item binding and an observable list of page models for
 * the layout to bind, plus a command that opens a year-and-month picker dialog. The layout
 * triggers timeSelect, which calls showDatePickerView; that method builds the picker against the
 * activity currently on top of AppManager's stack, places its dialog at the bottom of the window
 * and shows it.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import java.util.Calendar
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.widget.datepicker.builder.TimePickerBuilder
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectListener
import me.meltarex.mvvmhabit.widget.datepicker.view.TimePickerView
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BillingViewModel : BaseViewModel<Repository> {
    constructor(application: Application, model: Repository) : super(application, model)

    var adapter: BindingViewPagerAdapter<HelpWishPageViewModel> =
        BindingViewPagerAdapter()

    /**
     * Each page model in items is inflated from user_page_help_wish and bound to the layout
     * variable pageModel.
     */
    var itemBinding: ItemBinding<HelpWishPageViewModel> =
        ItemBinding.of(BR.pageModel, R.layout.user_page_help_wish)

    var items: ObservableArrayList<HelpWishPageViewModel> = ObservableArrayList()

    /**
     * Created lazily on first access by the binding, so the command is built only once per view
     * model.
     */
    val timeSelect: BindingCommand<Any> by lazy {
        BindingCommand<Any>(
           BindingAction{
               showDatePickerView()
           }
        )
    }
    /**
     * These two fields cache the picker and the activity it was built with, so later calls can
     * compare against them.
     */
    private var mDatePicker: TimePickerView? = null
    private var mPickerActivity: Any? = null
    fun showDatePickerView(){
        // The picker is built once per activity and reused, so later calls from that activity only show it again.
        val activity = AppManager.getAppManager().currentActivity()
        // The identity check (!==) rebuilds the picker whenever the current activity differs from
        // the one it was built against.
        if(mDatePicker == null || mPickerActivity !== activity) {
            //时间选择器
            mPickerActivity = activity
            val c = Calendar.getInstance()
            // Calendar months are zero-based, so (2000, 8, 1) is September 1, 2000, the initial
            // selection.
            c.set(2000, 8, 1)
            mDatePicker = TimePickerBuilder(activity,
                OnTimeSelectListener { date, v ->
                    date?.also {
                        DateUtil.formatTime(it.time, "yyyy-MM-dd")
                    }
                })
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .isDialog(true)
                    .isCancelTitle(false)
                    .setDate(c)
                    .setTextColorCenter(0xff100a29.toInt())
                    .setDividerColor(0xffdedaf2.toInt())
                    .setContentTextSize(19)
                    .setLineSpacingMultiplier(2f)
                    .setOutSideCancelable(false)
                    .isCyclic(true)//是否循环滚动
                    .setTitleText("选择时间")
                    .setBackgroundId(R.drawable.bg_white)
                    .build()

            // The ?.also blocks skip layout and window setup when the picker has no dialog or the
            // dialog has no window.
            mDatePicker!!.dialog?.also {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                // The container takes the full width and only the height of its content.
                mDatePicker!!.dialogContainerLayout.layoutParams = params
                it.window?.also {
                    it.setWindowAnimations(R.style.picker_view_slide_anim)
                    it.setGravity(Gravity.BOTTOM)
                }

            }
            mDatePicker!!.setDate(c)
        }
        // Runs on every call, including ones that reuse the cached picker.
        mDatePicker!!.show()
    }
}
