/*
 * Backs one hot-search keyword row; tapping it writes that keyword into the parent search view
 * model's search field.
 */
package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class ClubsSearchHotItemViewModel(viewModel: ClubsSearchViewModel, val keyWord: String) : ItemViewModel<ClubsSearchViewModel>(viewModel) {

    val itemClick = BindingCommand<Any>(BindingAction { viewModel.etvSearchField.set(keyWord) })

}
