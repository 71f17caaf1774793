/*
 * Chooses each cover page's layout by position: position 1 gets the main cover and every other
 * position gets the empty cover, each bound through the viewModel variable.
 */
package com.meltarex.live.viewmodel

import com.meltarex.live.BR
import com.meltarex.live.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object CoverPageBinding : OnItemBind<BaseLiveRoomCoverViewModel> {
    override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: BaseLiveRoomCoverViewModel) {
        itemBinding.set(BR.viewModel, if (position == 1)
            R.layout.live_fragment_cover_main else R.layout.live_fragment_cover_empty)

    }

}
