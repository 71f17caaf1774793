/*
 * Builds the header row of the combined search results. It flags whether any anchors were found.
 * It wraps up to the first three anchors in anchor item models that share the search text and the
 * parent page model. The two more-commands are only held for binding.
 */
package com.meltarex.live.viewmodel.search

import androidx.databinding.ObservableBoolean

import com.meltarex.live.base.LiveBaseItemViewModel
import com.meltarex.live.model.Anchor

import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * desc    :搜索全部结果头部实体
 */
class LiveSearchAllHeaderModel(anchorList:MutableList<Anchor>? ,
                               val searchText:String? = null,
                               var onClickMoreAchorCommand: BindingCommand<Any>? = null,
                               var onClickMoreLiveRoomCommand: BindingCommand<Any>? = null,
                               parentModel: LiveSearchResultPageModel) :
    LiveBaseItemViewModel<LiveSearchResultPageModel>(parentModel){

    val showEmpty = ObservableBoolean(anchorList.isNullOrEmpty())

    val one: LiveSearchAnchorItemModel
    val two: LiveSearchAnchorItemModel
    val three: LiveSearchAnchorItemModel

    init {
        // When the list has fewer than three anchors, getOrNull gives the missing slots a null
        // anchor instead of throwing.
        one = LiveSearchAnchorItemModel(anchorList?.getOrNull(0),searchText,parentModel)
        two = LiveSearchAnchorItemModel(anchorList?.getOrNull(1),searchText,parentModel)
        three = LiveSearchAnchorItemModel(anchorList?.getOrNull(2),searchText,parentModel)
    }

}
