package com.meltarex.base.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 充值弹窗的瀑布流: the recharge items shown three to a row by dialog_recharge_masonry.
 */
class ReMasonryViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    @JvmField
    val items = ObservableArrayList<ReItemMasonryViewModel>()

    @JvmField
    val itemBinding: ItemBinding<ReItemMasonryViewModel> = ItemBinding.of(BR.itemModel, R.layout.recharge_item_masonry)

    @JvmField
    val adapter = BindingRecyclerViewAdapter<ReItemMasonryViewModel>()

    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReMasonryViewModel(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance())) as T
        }
    }
}
