/*
 * One group category row shown when creating a group; a click passes this item to the owning view
 * model's changeSelect.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.GroupCategoryBean

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * @Description: 创建群时的群分类条目
 */
class TimGroupCategoryItemModel(viewModel: TimCreateGroupViewModel, val bean: GroupCategoryBean) :
    ItemViewModel<TimCreateGroupViewModel>(viewModel) {
    /**
     * Starts unselected; nothing in this class sets it.
     */
    val isSelect: ObservableBoolean by lazy { ObservableBoolean(false) }

    val itemClick: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction {
        // Here this means the item, not the action.
        viewModel.changeSelect(this)
    }) }
}
