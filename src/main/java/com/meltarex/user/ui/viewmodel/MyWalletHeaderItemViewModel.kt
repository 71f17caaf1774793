/*
 * Wallet header row with a balance text, shown as "0" until set, and a command that opens the bill
 * screen in a container activity.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.ItemViewModel
import com.meltarex.user.ui.fragment.MyBillFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class MyWalletHeaderItemViewModel(viewModel: MyWalletViewModel):ItemViewModel<MyWalletViewModel>(viewModel){
    val mBalance = ObservableField<String>("0")

    val onClockBillCommand= BindingCommand<Any>(BindingAction {
        viewModel.startContainerActivity(MyBillFragment::class.java)
    })
}
