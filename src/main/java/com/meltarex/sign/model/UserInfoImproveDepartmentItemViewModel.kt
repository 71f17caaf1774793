/*
 * Wraps one DepartmentInfo as a list row whose click command hands the department to the parent
 * list view model and then records a statistics event.
 */
package com.meltarex.sign.model

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.DepartmentInfo
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class UserInfoImproveDepartmentItemViewModel(viewModel: UserInfoImproveDepartmentListViewModel,val info:DepartmentInfo) :
    ItemViewModel<UserInfoImproveDepartmentListViewModel>(viewModel) {

    val itemClick: BindingCommand<Any> = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            viewModel.departmentItemClickCommand(info)
            // The event is logged after the choice has been forwarded.
            StatisticsUtils.onEvent("DD_DLZC_XZYX")
        }
    })
}
