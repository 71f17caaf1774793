/*
 * Drives the gift income screen: getGiftWithdraw loads the withdrawable amount into amount and the
 * formatted amountStr, and getCurrency_2 loads currency and the shown Alipay name. The click
 * commands open the income detail screen, raise onBindAliPayEvent for the view to handle, or open
 * the withdrawal screen with the loaded values. The withdraw command needs getCurrency_2 to have
 * succeeded first, since without currency it does nothing.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.ObservableField
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.BindAlipayReq
import com.meltarex.base.bean.CurrencyInfo
import com.meltarex.base.bean.CurrencyInfoWrapper
import com.meltarex.base.bean.WithdrawalAmount
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.ui.fragment.InComeDetailFragment
import com.meltarex.user.ui.fragment.WithdrawFragment
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

class MyGiftInComViewModel(application: Application, model: Repository?) : BaseViewModel<Repository>(application, model) {
    var amount: Double? = null
    var currency: CurrencyInfo? = null
    val amountStr: ObservableField<SpannableString> = ObservableField()

    init {
        amountStr.set(SpannableString("0"))
    }

    /**
     * Appends 元 and gives only that last character an absolute 16dp size; for 12.5 the text is
     * 12.5元 and the span covers index 4 to 5.
     */
    fun format(amount: Number): SpannableString {
        val text = amount.toString() + "元"
        val sp = SpannableString(text)
        sp.setSpan(AbsoluteSizeSpan(16, true), text.length - 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    val alipayName: ObservableField<String> = ObservableField("未绑定")
    val alipayAccount: ObservableField<String> = ObservableField()
    fun getGiftWithdraw() {
        model.getGiftWithdraw().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<WithdrawalAmount>() {
            override fun onNext(obj: WithdrawalAmount) {
                super.onNext(obj)
                try {
                    // Scaled to two decimals and then turned into a Double, so 12.50 later shows
                    // as 12.5.
                    amount = obj.amount.setScale(2, 5).toDouble()
                    // A null amount throws into the catch below, as does any other failure here,
                    // leaving amountStr at its previous text.
                    amountStr.set(format(amount ?: throw NullPointerException()))
                } catch (e: Exception) {

                }


            }
        })
    }

    val onInComeDetailClickCommnd: BindingCommand<Any> = BindingCommand(BindingAction {
        startContainerActivity(InComeDetailFragment::class.java)
    })

    fun getCurrency_2() {
        model.getCurrency().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<CurrencyInfoWrapper>() {
            override fun onNext(obj: CurrencyInfoWrapper) {
                super.onNext(obj)
                currency = obj.currency
                // Only a non-null name replaces what alipayName holds, so a missing name keeps the
                // earlier text.
                obj.currency.alipayName?.let {
                    alipayName.set(it)
                }

            }
        })
    }

    val onBindAliPayEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val onBindAliPayClickCommnd: BindingCommand<Any> = BindingCommand(BindingAction {
        onBindAliPayEvent.call()
    })
    val onWithdrawClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        currency?.let {
            val bundle = Bundle()
            bundle.putSerializable("currency",it)
            // A null amount leaves the amount key out of the bundle; the currency is still passed.
            amount?.run {
                bundle.putDouble("amount",this)
            }
            startContainerActivity(WithdrawFragment::class.java,bundle)
        }
    })

    /**
     * The caller's observer receives the result, so success and error handling stay with the
     * caller.
     */
    fun bindAlipay(name: String, account: String, observer: ApiObserver<Any>) {
        model.bindAlipay(BindAlipayReq(name, account)).apiTransform(lifecycleProvider).subscribe(observer)
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyGiftInComViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository()) as T
        }
    }
}
