/*
 * Row view model for a withdraw record that binds user_item_withdraw_record through BR.itemModel
 * and keeps its parent WithdrawViewModel.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.user.BR
import com.meltarex.user.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WithdrawRecordItemViewModel constructor(viewModel: WithdrawViewModel) :
    ItemViewModel<WithdrawViewModel>(viewModel) {

    override fun getItem(): ItemBinding<ItemViewModel<*>> =
        ItemBinding.of(BR.itemModel, R.layout.user_item_withdraw_record)
}
