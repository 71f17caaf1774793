package com.meltarex.nhome.ui.viewModel

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 我加入的陪伴团，横向列表
 */
class ClubsMainAddedClubListModel(viewModel: BaseViewModel<Repository>, list: List<ClubsAddedInfo>) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val items = ObservableArrayList<ClubsMainAddedClubItemModel>().apply {
        list.forEach { add(ClubsMainAddedClubItemModel(viewModel, it)) }
    }

    val itemBinding: ItemBinding<ClubsMainAddedClubItemModel> = ItemBinding.of(BR.itemModel, R.layout.nhome_item_clubs_added)

    /**
     * Unread counts are read again whenever the list view is bound.
     */
    val recyclerView = BindingCommand<RecyclerView>(BindingConsumer {
        items.forEach { item -> item.loadUnreadCount() }
    })
}
