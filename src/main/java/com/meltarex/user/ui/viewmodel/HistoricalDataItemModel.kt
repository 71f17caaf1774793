/*
 * Builds the list row for one month of settled gift earnings from a HistoricalDataBean. The init
 * block parses the bean's "yyyy-MM" monthTime to fill the month label and its settlement caption.
 * The time and amount fields are created from the bean on first access. HistoricalDataViewModel
 * calls setBindings to attach the row layout.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.BigDataComputingUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HistoricalDataItemModel(viewModel: BaseViewModel<Repository>, val bean: HistoricalDataBean)
    : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val month: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    val monthInfo: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    /**
     * Called from HistoricalDataViewModel's OnItemBind; it binds this model to BR.itemModel in the
     * row layout.
     */
    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.user_item_historical_data)
    }

    val time: ObservableField<String> by lazy {
        val time = ObservableField<String>()
        time.set(bean.monthTime)
        time
    }

    /**
     * The amount is rounded to two decimal places by BigDataComputingUtil.decimalPlace and
     * suffixed with the yuan sign, then kept fixed.
     */
    val amount: ObservableField<String> by lazy {
        val amount = ObservableField<String>()
        amount.set(BigDataComputingUtil.decimalPlace(bean.monthAmount, 2) + "元")
        amount
    }

    init {
        // The element at index 1 of the parsed date fills both month strings, so an input like
        // "2021-07" yields that month's label and caption.
        val ymd = DateUtil.getYearMonthDay(DateUtil.parseTime(bean.monthTime, "yyyy-MM"))
        month.set("${ymd[1]}月")
        monthInfo.set("${ymd[1]}月份礼物收益结算")
    }


}
