/*
 * Formats one bill record for a list row, with its time, a signed amount in yuan and an avatar
 * click action. The time is formatted by the parent MyBillViewModel when the row is built.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.router.RouterActivityPath
import java.math.BigDecimal
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class MyBillItemViewModel(viewModel: MyBillViewModel, val pageType: Int, val data: AccountRecord) :
        ItemViewModel<MyBillViewModel>(viewModel) {

    val model: MyBillViewModel = viewModel
    /**
     * Computed eagerly in the constructor, unlike mAmount.
     */
    val mTime: String = model.formatTime(data.createTime)

    val mAmount: String by lazy {
        StringBuilder().apply {
            // Only billType 0 gets a minus sign. Every other value is shown as income.
            append(if (data.billType == 0) "-" else "+")
            // The amount is divided by 100 first, then made into a BigDecimal from its string
            // form, then rounded half-up to two places.
            append(BigDecimal((data.amount / 100).toDouble().toString()).setScale(2, BigDecimal.ROUND_HALF_UP))
            append("元")
        }.toString()
    }

    val onAvatarClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Only sourceType 3 opens the target user's page. Clicks for any other type do nothing.
        when (data.sourceType) {
            3 -> {
                RouterActivityPath.toUserPage(data.targetUserId)
            }
        }
    })

}
