/*
 * Builds one tab of live-search results as a list model that turns search data into item view
 * models and picks a layout for each item. The type value decides which data is loaded, whether a
 * header is shown and whether items sit in a two-column staggered grid. onLoad gets raw data,
 * either from the parent model's service or from the result passed in, and hands it to
 * onHandleResult. convert then wraps each entry as a room or anchor item, and bindItemLayoutRes
 * maps it to a layout. SearchAdapter adjusts the size of each cell as it is attached.
 */
package com.meltarex.live.viewmodel.search

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.model.Anchor
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.LiveSearchRespone
import com.meltarex.live.viewmodel.home.LiveRoomItemModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * The type values handled below are 0 (rooms plus an anchor header), 1 (anchors), 2 (paged rooms
 * from the service) and any other value, which uses result.rooms.
 */
class LiveSearchListModel(
    private val searchPageModel: LiveSearchPageModel,
    private val type: Int,
    private val parentModel: LiveSearchResultPageModel?,
    val result: LiveSearchRespone
) : ListModel() {

    /**
     * The header exists only for type 0. The setter ignores any value assigned to it.
     */
    override var headerItemModel: Any?
        get() {
            return if (type == 0) {
                header
            } else {
                null
            }
        }
        set(value) {

        }

    /**
     * Every type except 1 uses a two-column vertical staggered grid. Type 1 keeps the parent's
     * default manager.
     */
    override val layoutManagers: LayoutManagers.LayoutManagerFactory get() {
        return if (type != 1) {
            LayoutManagers.LayoutManagerFactory {
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
        } else {
            super.layoutManagers
        }
    }

    override fun createAdapter(): BindingRecyclerViewAdapter<Any> {
        return SearchAdapter()
    }

    inner class SearchAdapter : BindingRecyclerViewAdapter<Any>() {
        /**
         * Type 0 puts the header at position 0, so that cell spans both grid columns.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            //初始化状态，设置头部为全部填充
            val itemView = holder.itemView
            val layoutParams = itemView.layoutParams
            if (type == 0 && layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams && holder.layoutPosition == 0) {
                layoutParams.isFullSpan = true
            }
            val itemModel = this@LiveSearchListModel.items[holder.adapterPosition]
            if (itemModel is LiveRoomItemModel) {
               val info = itemModel.liveRoomInfo
                val view = holder.itemView
                val itemV = holder.itemView
                val params = itemV.layoutParams
                // Each room cell is half the screen wide. For example, with screenWidth 1080, a
                // cover with equal width and height gives a 540 by 540 cell, and any other cover
                // gives 540 by 242dp.
                if (info.coverHeight == info.coverWidth) {
                    params.width = screenWidth/2
                    params.height = params.width
                } else {
                  params.width = screenWidth/2
                  params.height= 242.dp
                }
                view.layoutParams = params
            }
        }
    }

    override fun bindItemLayoutRes(item: Any): Int {
        return if (item is LiveSearchAllHeaderModel) {
            R.layout.live_item_search_all_header
        } else if (item is LiveSearchAnchorItemModel) {
            R.layout.live_item_search_anchor_horizontal
        } else {
            // Any item that matches none of these model types is drawn with the empty view layout.
            if (item is LiveRoomItemModel) R.layout.live_item_home_item else R.layout.empty_view
        }
    }

    override fun bindEmptyModel(): Any {
        return EmptyModel(
            BaseViewModel<Nothing>(),
            R.drawable.lost_icon_nodata,
            if (type == 1) "暂时没有相关达人哦～" else "暂时没有相关SOLO哦～"
        )
    }

    /**
     * Any data that is not a LiveRoomInfo is cast to Anchor. Anchor items also require a non-null
     * parentModel.
     */
    override fun convert(position: Int, data: Any): Any {

        return if (data is LiveRoomInfo) {
            LiveRoomItemModel(data, searchPageModel.searchText)
        } else {
            LiveSearchAnchorItemModel(data as Anchor, searchPageModel.searchText, parentModel!!)
        }
    }

    override fun onLoad(offset: Int, rows: Int) {
        //分类型请求数据
        when (type) {
            0 -> {
                // Types 0 and 1 set hasNext to false on response, so only one page is requested.
                parentModel!!.api<BaseResponse<LiveSearchRespone>> {
                    onRequest { parentModel.service.search(parentModel.result, type, offset, rows) }
                    onResponse { hasNext = false
                    onHandleResult(it.obj.rooms.list) }
                }
            }
            1 -> {
                parentModel!!.api<BaseResponse<LiveSearchRespone>> {
                    onRequest { parentModel.service.search(parentModel.result, type, offset, rows) }
                    onResponse { hasNext = false
                    onHandleResult(it.obj.anchors.list) }
                }
            }
            //动态加载直播
            2 -> {
                // Type 2 makes no request when parentModel is null, and it leaves paging to
                // onHandleResult with the rooms object.
                if (parentModel != null) {
                    parentModel.api<BaseResponse<LiveSearchRespone>> {
                        onRequest { parentModel.service.search(parentModel.result, type, offset, rows) }
                        onResponse { onHandleResult(it.obj.rooms) }
                    }
                }
            }
            else -> {
                // No request is made here. The rooms already in the result passed to the
                // constructor are used.
                onHandleResult(result.rooms)
            }
        }
    }

    /**
     * The header is built once, on first access, from a copy of the result's anchor list. It needs
     * a non-null parentModel.
     */
    val header: LiveSearchAllHeaderModel by lazy {
        LiveSearchAllHeaderModel(result.anchors.list.toMutableList(), searchPageModel.searchText, searchPageModel.onClickMoreAnchorCommand, searchPageModel.onClickMoreLiveRoomCommand, parentModel!!)
    }

}
