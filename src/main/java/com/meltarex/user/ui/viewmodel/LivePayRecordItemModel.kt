/*
 * Builds the display strings for one recharge-record row from a PayRecordBean, and tells the list
 * adapter which layout and binding variable to use for the row. Each field is computed once, on
 * first access.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.PayRecordBean
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LivePayRecordItemModel(viewModel: BaseViewModel<Repository>, val bean: PayRecordBean) :
    MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {


    /**
     * 充值账户
     */
    val chargeSources: ObservableField<String> by lazy { ObservableField<String>().apply { set(getChargeSource()) } }

    /**
     * 充值状态
     */
    val chargeStatus: ObservableField<String> by lazy { ObservableField<String>().apply { set("订单号：${bean.payOrderId} 完成") } }

    /**
     * 充值时间
     */
    val chargeTime: ObservableField<String> by lazy { ObservableField<String>().apply { set(DateUtil.formatTime(bean.createTime, "yyyy-MM-dd HH:mm:ss")) } }

    /**
     * The amount is shown as stored, with a plus sign in front and no rounding or unit.
     */
    val chargeAmount: ObservableField<String> by lazy { ObservableField<String>().apply { set("+${bean.amount}") } }

    /**
     * Binds this item to the row layout through the itemModel variable, so the layout reads the
     * fields above through that name.
     */
    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.user_item_pay_record)
    }


    /**
     * 充值账户  渠道 0支付宝 1微信 2苹果支付
     */
    private fun getChargeSource() = when (bean.channel) {
        // The amount is converted to Long and divided by 100 with integer division, so the
        // remainder is dropped: 1999 becomes 19.
        0 -> "支付宝充值${bean.rmb.toLong() / 100}元"
        1 -> "微信充值${bean.rmb.toLong() / 100}元"
        2 -> "Apple Pay充值${bean.rmb.toLong() / 100}元"
        else -> ""
    }
}
