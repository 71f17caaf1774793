/*
 * Item view model for one wish type in the bottom type list, pairing its WishTypeBean with a
 * bindable selection flag.
 */
package com.meltarex.wish.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.WishTypeBean
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class BottomTypeItemViewModel(viewModel: WishMainViewModel, val typeBean: WishTypeBean) :
    ItemViewModel<WishMainViewModel>(viewModel) {

    /**
     * Starts false; being observable, a change notifies bound views directly.
     */
    val isSelect = ObservableBoolean(false)
    val currentView = BindingCommand<View>(BindingConsumer {

    })

}
