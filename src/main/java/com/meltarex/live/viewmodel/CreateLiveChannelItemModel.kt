/*
 * Keeps one channel checked at a time through the lastCheckChannel field shared on the view model,
 * which each clicked item takes over.
 */
package com.meltarex.live.viewmodel

import androidx.databinding.ObservableBoolean

import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LiveChannel

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class CreateLiveChannelItemModel(val viewModel: CreateLiveRoomViewModel,val channel: LiveChannel): LiveBaseItemModel(){
    val isCheck = ObservableBoolean(false)
    val onClickItemCommand = BindingCommand<Any>(object  : BindingAction {
        override fun call() {
            update()
        }
    })
    private fun update(){
        // The previous item is unchecked first; clicking the already checked item unchecks it and
        // then checks it again, so it stays selected.
        viewModel.lastCheckChannel?.isCheck?.set(false)
        viewModel.lastCheckChannel = this
        viewModel.lastCheckChannel?.isCheck?.set(true)
    }
}
