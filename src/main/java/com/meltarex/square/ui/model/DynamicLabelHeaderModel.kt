package com.meltarex.square.ui.model

import androidx.recyclerview.widget.LinearLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.data.Repository
import com.meltarex.square.R
import me.tatarka.bindingcollectionadapter2.LayoutManagers

/**
 * 话题标签（横向列表），点击进入该话题的动态列表
 */
class DynamicLabelHeaderModel(viewModel: BaseViewModel<Repository>) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val listModel: ListViewModel = object : ListViewModel() {
        override val layoutManagers: LayoutManagers.LayoutManagerFactory =
                LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false)

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int = R.layout.square_item_dynamic_label

        override fun bindEmptyModel(): ItemViewModel<*>? = null

        override fun convert(position: Int, data: Any): ItemViewModel<*> =
                DynamicLabelItemModel(viewModel, data as DynamicLabel)

        override fun onLoad(offset: Int, rows: Int) {
            viewModel.model.getDynamicLabelsForWorld(offset, rows).api(viewModel, error = { onHandleError(it) }) {
                onHandleResult(it)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }
}
