/*
 * Shows one exchange option in the wallet list: tapping buy posts this item to the parent's
 * onBuyClickLiveData, and price is formatted for display.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.ExchangeBean
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * 我的钱包item列表viewModel
 */
class MyWalletItemViewModel(viewModel: MyWalletViewModel, val exchangeBean: ExchangeBean) : ItemViewModel<MyWalletViewModel>(viewModel) {
    val onBuyClickCommand: BindingCommand<Any> =
            BindingCommand(BindingAction { viewModel.onBuyClickLiveData.postValue(this) })

    /**
     * The price is converted to Int and integer-divided by 100, so a price of 1999 shows as "19元"
     * and the remainder is dropped.
     */
    val price = ObservableField<String>((exchangeBean.price.toInt()/100).toString() + "元")
}
