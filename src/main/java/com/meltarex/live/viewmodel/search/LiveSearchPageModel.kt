package com.meltarex.live.viewmodel.search

import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LiveSearchRespone
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * 搜索结果的一页：0 全部（头部为达人），1 达人，2 SOLO
 */
class LiveSearchPageModel(
    val result: LiveSearchRespone,
    val type: Int,
    val searchText: String,
    val onClickMoreAnchorCommand: BindingCommand<Any>? = null,
    val onClickMoreLiveRoomCommand: BindingCommand<Any>? = null,
    val viewModel: LiveSearchResultPageModel? = null
) : LiveBaseItemModel() {

    val listModel = LiveSearchListModel(this, type, viewModel, result)

    init {
        listModel.onRefresh()
    }
}
