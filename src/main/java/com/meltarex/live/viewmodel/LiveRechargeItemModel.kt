/*
 * Represents one recharge option. It formats the option's price and, on click, opens the payment
 * dialog for it, passing the owner's dismiss listener through.
 */
package com.meltarex.live.viewmodel

import android.content.DialogInterface

import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.dialog.LivePayDialogFragment
import com.meltarex.live.model.RedemptionInfo

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class LiveRechargeItemModel(val info: RedemptionInfo, val onDismissListener: DialogInterface.OnDismissListener) : LiveBaseItemModel() {

    val price = "\u00A5${info.price / 100}"

    val onClickPayCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            LivePayDialogFragment.newInstance(info).apply {
                setDissmissListener(this@LiveRechargeItemModel.onDismissListener)
            }
                    .show()
        }
    })
}
