package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.PayPassBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import java.util.concurrent.TimeUnit

/**
 * 检测支付结果: polls the order of passBean until it is paid. A paid recharge only closes the
 * dialog; a paid help-wish order then creates the assist and opens the completion dialog.
 */
class CheckPayResultViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    var passBean: PayPassBean? = null
    // true: close only, false: close and show the completion dialog
    val mDismissDialog = SingleLiveEvent<Boolean>()
    val mShowInsufficientBalance = SingleLiveEvent<Any>()
    // 充值结果轮询次数
    var payRetryCount = 10

    fun checkPayResult() {
        val orderNo = passBean?.orderNo
        if (orderNo == null) {
            mDismissDialog.value = true
            return
        }
        model.checkPayResult(orderNo).delay(1, TimeUnit.SECONDS)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<AliPayResultBean>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mDismissDialog.value = true
                    }

                    override fun onNext(t: AliPayResultBean) {
                        super.onNext(t)
                        if (t.status == 2) {
                            onPaid()
                        } else if (payRetryCount != 0) {
                            payRetryCount--
                            checkPayResult()
                        } else {
                            ToastUtils.showShort("支付失败")
                            payRetryCount = 10
                            mDismissDialog.value = true
                        }
                    }
                })
    }

    private fun onPaid() {
        val bean = passBean
        val wishId = bean?.wishId
        if (wishId == null) {
            mDismissDialog.value = true
            return
        }
        // The amount is sent in cents, as the other help-wish requests do.
        model.createAssist(HelpWishReq(wishId, bean.rmb * 100.toDouble()))
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<HelpWishResp>() {
                    override fun onNext(obj: HelpWishResp) {
                        super.onNext(obj)
                        bean.assistedPersonAvatar = obj.avatar
                        mDismissDialog.value = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mShowInsufficientBalance.value = e
                    }
                })
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CheckPayResultViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
