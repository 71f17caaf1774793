/*
 * Hosts the leaderboard screen: it holds four page models that all bind to one page layout, and a
 * close command that fires a single-shot event for the view to observe.
 */
package com.meltarex.live.viewmodel.leaderboard

import androidx.databinding.ObservableArrayList
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LiveLeaderboardViewModel : LiveBaseViewModel() {

    val pageItems = ObservableArrayList<Any>()

    /**
     * Every item gets the same layout and binding variable, whatever its type.
     */
    val pageBinding = ItemBinding.of<Any>(OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.pageModel, R.layout.live_page_leaderboard)
    })

    val onCloseEvent = SingleLiveEvent<Any>()

    val onCloseCommand = BindingCommand<Any>(BindingAction {
        onCloseEvent.call()
    })

    /**
     * Appends one page per board index 0 to 3, and each page starts its own load when constructed.
     */
    override fun onRefresh() {
        pageItems.add(LiveLeaderboardPageModel(this, 0))
        pageItems.add(LiveLeaderboardPageModel(this, 1))
        pageItems.add(LiveLeaderboardPageModel(this, 2))
        pageItems.add(LiveLeaderboardPageModel(this, 3))
    }
}
