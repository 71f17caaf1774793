/*
 * Holds one selectable entry: the wrapped data, its display name, an observable check flag, and a
 * click command that the owning list assigns.
 */
package com.meltarex.base.viewmodel

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingCommand

open class BaseItemCheckModel<T>(viewModel: BaseViewModel<Repository>, val data: T, val name: String) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {
    var onItemClickCommand: BindingCommand<Any>? = null

    val check = ObservableBoolean()
}
