/*
 * Page-level item view model for one gift page, holding the goods and type it was given. It
 * exposes an observable list of row view models plus the binding that maps each row to its layout.
 */
package com.meltarex.wish.viewmodel

import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.wish.R
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChooseWishGiftPageViewModel(viewModel: WishMainViewModel, val goods: List<WishInfoBean>, val type: Int) : ItemViewModel<WishMainViewModel>(viewModel) {

    /**
     * Created only on the first read of items, not when the page is built.
     */
    val items: ObservableArrayList<WishMainItemViewModel> by lazy {
        val itemViews = ObservableArrayList<WishMainItemViewModel>()
        for (e in goods) {
        }
        itemViews

    }

    /**
     * Each row binds into wish_item_page_choose_gift through the itemModel variable, so that
     * layout must declare a variable with that name.
     */
    val itemBinding = ItemBinding.of<WishMainItemViewModel>(BR.itemModel, R.layout.wish_item_page_choose_gift)

}
