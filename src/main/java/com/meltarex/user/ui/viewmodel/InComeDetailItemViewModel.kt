/*
 * Acts both as a single gift-income row and as the loader that fills the list with such rows.
 * onLoad requests a page using the inherited offset and rows plus the current time. It wraps each
 * returned GiftInCome in a new instance that shares the same parent, appends it to datas, then
 * calls onLoadComplete.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.GiftInCome
import com.meltarex.base.bean.ListWrapper
import com.meltarex.user.BR
import com.meltarex.user.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InComeDetailItemViewModel(viewModel: InComeDetailViewModel, val data: GiftInCome?) : ItemViewModel<InComeDetailViewModel>(viewModel) {
    override fun getItem(): ItemBinding<ItemViewModel<*>>? {
        return ItemBinding.of<ItemViewModel<*>>(BR.itemModel, R.layout.user_item_income_detail)
    }

    override fun onLoad() {
        super.onLoad()
        viewModel.model.getGiftIncome(offset, rows, System.currentTimeMillis()).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<GiftInCome>>(viewModel.uc) {
            override fun onNext(obj: ListWrapper<GiftInCome>) {
                super.onNext(obj)
                // A null list appends nothing, but onLoadComplete still runs.
                obj.list?.forEach {
                    datas.add(InComeDetailItemViewModel(viewModel, it))
                }
                onLoadComplete()
            }
        })

    }
}
