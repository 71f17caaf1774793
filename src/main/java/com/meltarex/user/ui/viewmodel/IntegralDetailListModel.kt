/*
 * Drives a paged list of Bill entries. ListViewModel asks the repository for each page and passes
 * results to onHandleResult. Each Bill is wrapped in an IntegralDetailItemModel using the detail
 * row layout.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.v1_1.Bill
import com.meltarex.base.data.Repository
import com.meltarex.user.R

class IntegralDetailListModel(application: Application, model: Repository?)
    : BaseViewModel<Repository>(application, model) {

    val listModel: ListViewModel = ListViewModel.create {
        onItemLayoutRes { R.layout.user_item_integral_detail }
        onTransform { _, data -> IntegralDetailItemModel(this@IntegralDetailListModel, data as Bill) }
        // If model is null, the safe calls skip the request and onHandleResult is never reached.
        onLoad { listModel, page: Int, pageSize: Int -> model?.getIntegalDetail(page, pageSize)?.api(this@IntegralDetailListModel) { listModel.onHandleResult(it) } }
    }

    /**
     * Forwarding the refresh makes the list reload from its first page.
     */
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }

}
