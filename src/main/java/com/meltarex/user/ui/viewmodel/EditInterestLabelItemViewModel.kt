package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.UserLabel
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * One interest label chip. isSelect draws it as chosen; isClick says whether a tap reaches
 * onCheckItemCommand, which the owning list sets.
 */
class EditInterestLabelItemViewModel(viewModel: BaseViewModel<*>, val label: UserLabel) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    val isSelect = ObservableBoolean(false)
    val isClick = ObservableBoolean(false)
    var onCheckItemCommand: BindingCommand<Any>? = null
}
