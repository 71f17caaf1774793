/*
 * Deprecated list row that forwards a tap on its search control to the itemClick callback given by
 * the owner.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Deprecated("v2.6.0版本中已经出去了群聊")
class TimInputItemModel(
    viewModel: BaseViewModel<Repository>,
    val itemClick: () -> Unit
) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val searchGroup: BindingCommand<Any> =
        BindingCommand(BindingAction {
            itemClick()
        })

    /**
     * Binds this row to BR.itemModel with the im_item_input layout; the owner must call it on its
     * ItemBinding before the row can render.
     */
    fun setBinds(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.im_item_input)
    }
}
