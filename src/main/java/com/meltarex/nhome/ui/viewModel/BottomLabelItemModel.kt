/*
 * Wraps one UserLabel as a list row with an observable selection flag and hands clicks on the row
 * to the owning view model, which decides whether the row is selected.
 */
package com.meltarex.nhome.ui.viewModel

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class BottomLabelItemModel : ItemViewModel<BaseViewModel<Repository>> {

    val bean: UserLabel

    val isSelect by lazy { ObservableBoolean(false) }

    //标签的点击事件
    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            // Clicks do nothing unless the owner is a BottomLabelViewModel, and the row never
            // changes isSelect itself.
            if (viewModel is BottomLabelViewModel) {
                (viewModel as BottomLabelViewModel).itemClick(this)
            }
        })
    }

    constructor(viewModel: BaseViewModel<Repository>, bean: UserLabel) : super(viewModel) {
        this.bean = bean
    }
}
