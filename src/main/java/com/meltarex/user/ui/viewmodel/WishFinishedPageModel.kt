/*
 * Provides one page of a paged order list. The page owns a ListViewModel whose load step asks the
 * parent view model's repository for orders filtered by isShip. The result goes back to the list,
 * and each returned OrderRecord becomes a WishFinishedItemViewModel row, with an EmptyModel shown
 * when there is nothing to list. Refreshing the page also refreshes the list.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.user.R
import me.meltarex.mvvmhabit.utils.Utils

/**
 * 心愿完成页
 */
class WishFinishedPageModel constructor(viewModel: WishFinishedListViewModel, val isShip : Boolean?) :
        ItemViewModel<BaseViewModel<Repository>>(viewModel) {

        val listModel : ListViewModel = ListViewModel.create {
                onItemLayoutRes {
                        R.layout.user_wish_finished_item
                }
                onBindEmptyModel {
                        EmptyModel(viewModel, R.drawable.lost_icon_nodata, Utils.getContext().getString(R.string.user_not_order))
                }
                // Each element is cast to OrderRecord, so an element of any other type throws
                // ClassCastException.
                onTransform{position, data ->
                        WishFinishedItemViewModel(viewModel, data as OrderRecord)
                }
                onLoad{
                        // The list supplies pageNo and pageSize, the current time in milliseconds
                        // is passed as the last argument, and the response is handed to
                        // model.onHandleResult.
                        model,pageNo,pageSize ->
                        viewModel.model.getOrderList(
                                isShip,
                                pageNo,
                                pageSize,
                                System.currentTimeMillis()
                        ).api(viewModel, result = { model.onHandleResult(it) })
                }
        }


        /**
         * Runs the base refresh first, then forwards it to listModel so the page's rows are
         * requested again.
         */
        override fun onRefresh() {
                super.onRefresh()
                listModel.onRefresh()
        }




}
