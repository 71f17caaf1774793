/*
 * Row model for one wish card. It holds a Wish, which may be null, and binds it to the wish-card
 * layout.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.user.BR
import com.meltarex.user.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeItemWishCardItemViewModel(viewModel: MeViewModel, wish: Wish?): ItemViewModel<MeViewModel>(viewModel) {

    /**
     * Mutable and nullable, so the layout must handle a missing wish.
     */
    var wish = wish


    override fun getItem(): ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>>(BR.itemModel, R.layout.user_item_wish_card)


}
