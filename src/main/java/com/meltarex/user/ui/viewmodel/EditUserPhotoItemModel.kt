/*
 * Item row for one photo slot, holding its size, an optional Cover and a tap command, bound to a
 * parent view model.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class EditUserPhotoItemModel(viewModel: BaseViewModel<Repository>, val size:Int, val photo: Cover?, val onItemClickCommand: BindingCommand<Any>) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

}
