/*
 * Wraps one Bill for a detail row, formatting its createTime once at construction as date and
 * time.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Bill
import java.text.SimpleDateFormat

class IntegralDetailItemModel(viewModel: BaseViewModel<*>, val bill: Bill) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    val date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(bill.createTime)

}
