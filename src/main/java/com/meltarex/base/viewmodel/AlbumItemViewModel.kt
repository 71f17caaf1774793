/*
 * Per-thumbnail view model for the album grid. It holds one MediaInfo and exposes check state for
 * binding. It sends taps to the selection command supplied by AlbumViewModel, and it watches the
 * parent's selection count to block further checking once the limit is reached.
 */
package com.meltarex.base.viewmodel

import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.MediaInfo

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class AlbumItemViewModel(viewModel: AlbumViewModel, val media: MediaInfo, val onCheckItemCommand : BindingCommand<AlbumItemViewModel>) : ItemViewModel<AlbumViewModel>(viewModel) {

    var check = ObservableBoolean()

    var isCheckEnable = ObservableBoolean()

    val onItemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The item passes itself so that the shared consumer knows which item was tapped.
            onCheckItemCommand.execute(this@AlbumItemViewModel)
        }
    })

    init {
        // Runs on every change to the selection count. For example, with maxSize 3, a count of 3
        // disables checking on every item, and a drop back to 2 enables it again.
        viewModel.selectItemsSize.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {

                if (viewModel.selectItemsSize.get() >= viewModel.maxSize) {
                    isCheckEnable.set(false)
                } else {
                    isCheckEnable.set(true)
                }
            }
        })
    }

}
