/*
 * Drives a live search results screen for the keyword held in result. onRefresh clears pageItems,
 * runs the search, and either shows the empty page or fills three LiveSearchPageModel pages at
 * positions 0, 1 and 2, which pageBinding maps to a layout. Page 0 gets two commands that change
 * currentPosition, the selected page. changeItemData copies a follow state from one anchor item
 * into the matching anchors on pages 0 and 1. result must be set before onRefresh runs or
 * emptyModel is first read.
 */
package com.meltarex.live.viewmodel.search

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.meltarex.live.model.LiveSearchRespone
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveSearchResultPageModel : LiveBaseViewModel() {

    /**
     * 是否显示indicator
     */
    val showIndicator = ObservableBoolean(false)
    /**
     * 空数据模型
     */
    val emptyModel by lazy {
        // Built once, on first access, so the text keeps the keyword result had at that moment.
        // The span starts at 7, the length of the text before the keyword, and ends at 7 +
        // result.length. For example, the keyword "abc" is coloured from index 7 to 10.
        EmptyModel(
                BaseViewModel<Nothing>(),
                R.drawable.lost_img_nodatab,
                SpannableString("暂时没有找到“$result” 要不换个词试试？").apply { setSpan(ForegroundColorSpan(getColor(R.color.theme_text_yellow)), 7, 7 + result.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE) }
        )
    }
    /**
     * 空页面显示
     */
    val showEmptyPage = ObservableBoolean(false)
    /**
     * 选中的页面位置
     */
    val currentPosition = ObservableInt()
    /**
     * 关键字
     */
    lateinit var result: String
    /**
     * 所有页数据
     */
    val pageItems = ObservableArrayList<Any>()
    /**
     * 多布局绑定
     */
    val pageBinding: ItemBinding<Any> = ItemBinding.of(OnItemBind<Any> { itemBinding, _, item ->
        when (item) {
            is LiveSearchPageModel -> {
                // Both branches bind the same variable and layout, so every page uses
                // live_page_search_all whatever its type.
                itemBinding.set(BR.pageModel, R.layout.live_page_search_all)
            }
            else -> itemBinding.set(BR.pageModel, R.layout.live_page_search_all)
        }
    })
    /**
     * 完成刷新
     */
    val onRefreshLayoutEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 直播搜索请求
     */
    override fun onRefresh() {
        // Old pages disappear as soon as a refresh starts, and this method adds pages back only
        // inside onResponse.
        pageItems.clear()
        api<BaseResponse<LiveSearchRespone>> {
            onRequest {
                service.search(result, 0)
            }
            onResponse {
                // The empty page is shown only when both the anchors list and the rooms list are
                // null or empty. One non-empty list is enough to build all three pages.
                if (it.obj.anchors.list.isNullOrEmpty() && it.obj.rooms.list.isNullOrEmpty()) {
                    showIndicator.set(false)
                    showEmptyPage.set(true)
                } else {
                    showEmptyPage.set(false)
                    showIndicator.set(true)
                    // These two commands are given only to page 0. They select page 1 and page 2.
                    val rightAction = BindingCommand<Any>(BindingAction {
                        currentPosition.set(1)
                    })
                    val headerRightAction = BindingCommand<Any>(BindingAction {
                        currentPosition.set(2)
                    })
                    pageItems.add(LiveSearchPageModel(it.obj, 0, result, rightAction, headerRightAction, this@LiveSearchResultPageModel))
                    pageItems.add(LiveSearchPageModel(it.obj, 1, result, viewModel = this@LiveSearchResultPageModel))
                    pageItems.add(LiveSearchPageModel(it.obj, 2, result, viewModel = this@LiveSearchResultPageModel))
                }
            }
        }
    }

    /**
     * 用来更新当前页面item数据
     */
    fun changeItemData(itemModel: LiveSearchAnchorItemModel) {
        pageItems.getOrNull(0)?.let {
            val page = (it as LiveSearchPageModel).listModel
            if (page.headerItemModel != null && page.headerItemModel is LiveSearchAllHeaderModel) {
                val headerModel = page.headerItemModel as LiveSearchAllHeaderModel
                updateAttention(headerModel.one, itemModel)
                updateAttention(headerModel.two, itemModel)
                updateAttention(headerModel.three, itemModel)
            }
        }
        // Only page 1's list is scanned, and entries that are not anchor items are skipped. Page 2
        // is not updated.
        pageItems.getOrNull(1)?.let {
            val itemPageModel = (it as LiveSearchPageModel).listModel.items
            for (anchorItemModel in itemPageModel) {
                if (anchorItemModel is LiveSearchAnchorItemModel) {
                    updateAttention(anchorItemModel, itemModel)
                }
            }
        }
    }

    /**
     * 更新ItemMode的关注状态
     */
    private fun updateAttention(toModel: LiveSearchAnchorItemModel, fromModel: LiveSearchAnchorItemModel) {
        // Items match by anchor id_. Through the safe calls, two items whose anchors are both null
        // also count as a match. The value is written only when the two states differ.
        if (toModel.anchor?.id_ == fromModel.anchor?.id_ && toModel.isAttention.get() != fromModel.isAttention.get()) {
            toModel.isAttention.set(fromModel.isAttention.get())
        }
    }

}
