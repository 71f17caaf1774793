/*
 * Drives a withdrawal form. The user enters an amount, and the currency info supplies an Alipay
 * account. Property callbacks on both fields run checkWithdraw after every change, so the
 * button-enabled flag tracks the current values. The withdraw command sends the amount as an
 * integer with the account to the repository, then shows a toast and closes the screen on
 * completion. bindAlipay forwards a name and account with an observer the caller supplies. Factory
 * builds instances from the application singleton and the repository from DataHelper.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.BindAlipayReq
import com.meltarex.base.bean.CurrencyInfo
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.WithdrawalReq
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils

class WithdrawViewModel(application: Application, model: Repository) :
    BaseViewModel<Repository>(application, model) {

    /**
     * Built on first access, and initData triggers its first refresh.
     */
    val itemModel by lazy {
        WithdrawRecordItemViewModel(this)
    }

    var onUpdateAccountClickCommand : BindingCommand<Any>? = null


    val currency : ObservableField<CurrencyInfo> = ObservableField()
    val amount : ObservableField<String> = ObservableField("0")

    fun getAvatar() = User.getSelf()?.avatar


    /**
     * Starts as false, so the button stays disabled until checkWithdraw passes.
     */
    private val isEnableWithDrawBtn : ObservableField<Boolean> = ObservableField(false)
    fun isEnableWithDrawBtn() : ObservableField<Boolean> = isEnableWithDrawBtn

    init {

        // Registered in init so that every set on amount or currency rechecks the button state.
        amount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkWithdraw()
            }
        })
        currency.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkWithdraw()
            }
        })

    }

    /**
     * Enables the button once amount is a whole number and the currency has an Alipay account,
     * and disables it otherwise.
     */
    private fun checkWithdraw(){
        // Cleared first, so each early return leaves the button disabled; for example, amount
        // "12.5" gives null from toIntOrNull and stops here, while "12" passes.
        isEnableWithDrawBtn.set(false)
        if (amount.get()?.toIntOrNull() == null)
            return
        // Currency may not be loaded yet.
        if (currency.get()?.alipayAccount.isNullOrBlank())
            return
        isEnableWithDrawBtn.set(true)

    }


    fun initData(){
        itemModel.onRefresh()
    }

    val onWishdrawClickCommand : BindingCommand<Any> = BindingCommand(BindingAction{

        // The !! calls throw if amount or currency is null; checkWithdraw enables the button only
        // when both hold usable values.
        model.applyToMoney(
            WithdrawalReq(
                amount.get()!!.toInt(),
                currency.get()!!.alipayAccount
            )
        ).apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<String>() {
                // Success is handled in onComplete, which shows the toast and then finishes the
                // screen.
                override fun onComplete() {
                    super.onComplete()
                    ToastUtils.showShort("已提交提现请求")
                    finish()
                }
            })
    })

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a WithdrawViewModel, unchecked-cast to T.
            return WithdrawViewModel(
                BaseApplication.getInstance() as Application,
                DataHelper.getRepository()
            ) as T
        }
    }

    /**
     * Passes through apiTransform with lifecycleProvider before subscribing, and results and
     * errors go to the caller's apiObserver.
     */
    fun bindAlipay(name : String,account : String,apiObserver: ApiObserver<Any>) {
        model.bindAlipay(
            BindAlipayReq(
                name,
                account
            )
        ).apiTransform(lifecycleProvider)
            .subscribe(apiObserver)
    }


}
