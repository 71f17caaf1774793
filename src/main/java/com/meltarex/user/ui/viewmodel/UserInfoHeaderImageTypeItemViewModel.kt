/*
 * Wraps one Cover as a header list item, with an int flag bound for cover display and a click
 * command left null until a caller assigns one.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableInt

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover

import me.meltarex.mvvmhabit.binding.command.BindingCommand

class UserInfoHeaderImageTypeItemViewModel(viewModel: BaseViewModel<*>,
                                           val cover: Cover)
    : ItemViewModel<BaseViewModel<*>>(viewModel) {
    val isShowCover = ObservableInt(0)
    var onItemClickCommand: BindingCommand<Any>? = null
}
