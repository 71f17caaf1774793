/*
 * Wraps one GradeInfo as a list row whose click command passes that grade to gradeItemClickCommand
 * on the parent grade list view model.
 */
package com.meltarex.sign.model

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.GradeInfo
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class UserInfoImproveGradeItemViewModel(viewModel: UserInfoImproveGradeListViewModel, val info:GradeInfo) :
    ItemViewModel<UserInfoImproveGradeListViewModel>(viewModel) {

    val itemClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.gradeItemClickCommand(info)
        }
    })

}
