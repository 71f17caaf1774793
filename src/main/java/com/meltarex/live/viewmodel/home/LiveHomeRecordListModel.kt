package com.meltarex.live.viewmodel.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.meltarex.base.bean.ListWrapper
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LivePlan
import me.meltarex.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.LayoutManagers

/**
 * 回放页顶部的精选回放，横向滑动
 */
class LiveHomeRecordListModel(val viewModel: LiveHomeViewModel) : LiveBaseItemModel() {

    val listModel: ListModel = object : ListModel() {

        override val layoutManagers: LayoutManagers.LayoutManagerFactory
            get() = LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false)

        override fun bindItemLayoutRes(item: Any): Int = R.layout.live_item_home_vertical

        override fun bindEmptyModel(): Any? = null

        override fun convert(position: Int, data: Any): Any = LiveHomeItemModel(data as LivePlan)

        override fun onLoad(offset: Int, rows: Int) {
            viewModel.api<BaseResponse<ListWrapper<LivePlan>>> {
                onRequest { viewModel.service.getHomeRecommendHistoryPlan(offset, rows) }
                onResponse { onHandleResult(it.obj) }
                onError {
                    isLoading = false
                    false
                }
            }
        }
    }
}
