package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.nhome.ui.fragment.ClubsSearchFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * 搜索栏：点击进入陪伴团搜索
 */
class ClubsMainEditTextItemModel(viewModel: BaseViewModel<Repository>) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val goToSearchCommand = BindingCommand<Any>(BindingAction {
        viewModel.startContainerActivity(ClubsSearchFragment::class.java)
    })
}
