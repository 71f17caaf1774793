package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.nhome.ui.fragment.ClubsCreateClubFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * “我加入的”标题，带创建陪伴团入口
 */
class ClubsMainAddedTitleItemModel(viewModel: BaseViewModel<Repository>) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val createClubClick = BindingCommand<Any>(BindingAction {
        viewModel.startContainerActivity(ClubsCreateClubFragment::class.java)
    })
}
