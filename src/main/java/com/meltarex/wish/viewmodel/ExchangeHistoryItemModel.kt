/*
 * Row view model for one exchange record, turning its coin count and creation time into observable
 * strings for the row layout.
 */
package com.meltarex.wish.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.ExchangeRecordsBean
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.utils.DateUtil

class ExchangeHistoryItemModel(viewModel: BaseViewModel<Repository>, val bean: ExchangeRecordsBean) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Reading .value straight away runs the lazy block during construction, so this acts like a
     * plain initializer.
     */
    val coins = lazy {
        ObservableField(bean.coins.toString())
    }.value
    val time = lazy {
        // Formats createTime as year-month-day with a 24-hour time to the second.
        ObservableField(DateUtil.formatTime(bean.createTime, "yyyy-MM-dd HH:mm:ss"))
    }.value
}
