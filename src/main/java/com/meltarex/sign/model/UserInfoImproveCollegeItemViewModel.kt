/*
 * Wraps one CollegeInfo as a list row; a click darkens the row's text, passes the info to the
 * parent's schoolItemClickCommand and logs a statistics event.
 */
package com.meltarex.sign.model

import androidx.databinding.ObservableInt

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class UserInfoImproveCollegeItemViewModel(viewModel: UserInfoImproveCollegeListViewModel, info: CollegeInfo ) : ItemViewModel<UserInfoImproveCollegeListViewModel>(viewModel) {

    val info: CollegeInfo
    /**
     * Clicks set the darker colour and nothing here resets it, so the row stays dark after its
     * first click.
     */
    val textColorItem = ObservableInt(0xFF545266.toInt())
    /**
     * 条目的点击
     */
    val itemClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            textColorItem.set(0xFF0D0C1A.toInt())
            viewModel.schoolItemClickCommand(info)
            StatisticsUtils.onEvent("DD_DLZC_XZXX")

        }
    })

    init {
        this.info =info
    }


}
