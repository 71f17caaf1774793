package com.meltarex.live.viewmodel.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LivePlan
import me.meltarex.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.LayoutManagers

/**
 * 直播首页的分页：0 为SOLO（直播、预告），1 为回放（顶部为精选回放）
 */
class LiveHomePageModel(val viewModel: LiveHomeViewModel, val index: Int) : LiveBaseItemModel() {

    /**
     * 列表的布局管理，列表绑定时创建
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * 精选回放，仅回放页有
     */
    private val recordListModel: LiveHomeRecordListModel? by lazy {
        if (index == 1) LiveHomeRecordListModel(viewModel) else null
    }

    val listModel: ListModel = object : ListModel() {

        override val layoutManagers: LayoutManagers.LayoutManagerFactory
            get() = LayoutManagers.LayoutManagerFactory { recyclerView ->
                LinearLayoutManager(recyclerView.context).also { layoutManager = it }
            }

        override var headerItemModel: Any?
            get() = recordListModel
            set(value) {}

        override fun bindItemLayoutRes(item: Any): Int {
            return if (item is LiveHomeRecordListModel) R.layout.live_item_home_record_list
            else R.layout.live_item_home_horizontal
        }

        override fun bindEmptyModel(): Any? {
            return EmptyModel(BaseViewModel<Nothing>(), R.drawable.lost_img_empty,
                    if (index == 0) "暂时没有SOLO哦～" else "暂时没有回放哦～")
        }

        override fun convert(position: Int, data: Any): Any {
            return LiveHomeItemModel(data as LivePlan)
        }

        override fun onLoad(offset: Int, rows: Int) {
            if (offset == 0) {
                recordListModel?.listModel?.onRefresh()
            }
            viewModel.api<BaseResponse<ListWrapper<LivePlan>>> {
                onRequest {
                    if (index == 0) viewModel.service.getHomePlan(offset, rows)
                    else viewModel.service.getHomeHistoryPlan(offset, rows)
                }
                onResponse {
                    onHandleResult(it.obj)
                }
                onError {
                    // 请求失败时结束本次加载，下次刷新可重新请求
                    isLoading = false
                    onLoadMoreFinish.set(true)
                    onLoadMoreFinish.notifyChange()
                    false
                }
            }
        }
    }
}
