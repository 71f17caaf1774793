/*
 * Wraps one in-school status option as a row; a click hands its label and id to the owning list
 * view model and then records a statistics event.
 */
package com.meltarex.sign.model

import com.meltarex.base.base.ItemViewModel
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class UserInfoImproveInSchoolStatusItemViewModel(viewModel: UserInfoImproveInSchoolStatusListViewModel,val statusStr : String,val statusId:Int):ItemViewModel<UserInfoImproveInSchoolStatusListViewModel>(viewModel){
    val itemClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.inSchoolStatusItemClickCommand(statusStr,statusId)
            //友盟统计在校状态选择
            StatisticsUtils.onEvent("DD_DLZC_XZZD")
        }

    })
}
