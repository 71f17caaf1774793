package com.meltarex.base.viewmodel

import com.meltarex.base.base.ItemViewModel

/**
 * One tile of the recharge masonry (recharge_item_masonry).
 */
class ReItemMasonryViewModel(viewModel: ReMasonryViewModel) : ItemViewModel<ReMasonryViewModel>(viewModel)
