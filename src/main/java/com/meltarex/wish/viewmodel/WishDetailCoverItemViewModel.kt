/*
 * Item view model that carries a single cover string for WishDetailViewModel.
 */
package com.meltarex.wish.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.wish.model.WishDetailViewModel

class WishDetailCoverItemViewModel(viewModel: WishDetailViewModel, val cover:String) : ItemViewModel<WishDetailViewModel>(viewModel) {
}
