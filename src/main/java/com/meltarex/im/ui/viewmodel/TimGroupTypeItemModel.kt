/*
 * List item wrapping one GroupCategoryBean; a tap on it hands this item to the positionClick
 * callback supplied by the owner, which decides what the tap means.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimGroupTypeItemModel(
    viewModel: BaseViewModel<Repository>,
    val bean: GroupCategoryBean,
    positionClick:(TimGroupTypeItemModel) -> Unit
) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Passes the item itself rather than the bean, so the owner can read bean or compare items by
     * identity.
     */
    val itemClick: BindingCommand<Any> =
        BindingCommand(BindingAction {
            positionClick(this)
        })
}
