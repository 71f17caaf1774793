/*
 * Drives a wish-assist payment screen. Every edit to rechargeAmount recomputes balanceEnabled
 * against the wallet balance and mCanClick against the wish's remaining gap. Paying goes through
 * an Alipay or WeChat order request, which stores orderNo, opens the payment SDK and then calls
 * checkPayResult; that method polls the server once a second until the order status is 2 or the
 * retry budget runs out. Status 2 leads to createAssist, which re-checks the amount in prejudge,
 * posts the assist and broadcasts the response on RxBus. queryWallet, run from onRefresh, fills
 * balanceText, which the balance checks read.
 */
package com.meltarex.home.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.WeChatPayOrderBean
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.util.PayHelper
import com.meltarex.home.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.RefreshMessage
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.WeChatUtil

/**
 * Describe: 助愿
 */

class HelpWishViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    var mFrom: HelpWishComplete? = null

    /**
     * 助愿对象
     */
    var opeationWish: Wish? = null

    /**
     * 设置余额
     */
    val mPayBalanceText = ObservableField<String>()

    /**
     * True only when the entered amount is above 0 and no larger than balanceText; the callback
     * registered in init sets it.
     */
    val balanceEnabled = ObservableBoolean(false)

    var mMinValue = 1

    /**
     * Upper bound enforced by prejudge; while it stays at Int.MAX_VALUE, only the minimum and
     * balance checks can reject an amount.
     */
    var mMaxValue: Int = Int.MAX_VALUE

    /**
     * Wallet balance in yuan as a two-decimal string, written by queryWallet; it starts at "0" so
     * the BigDecimal parse in init has a number before the wallet loads.
     */
    var balanceText: ObservableField<String> = ObservableField("0")

    val rechargeAmount = ObservableField<String>("")

    val receivedAmountText = ObservableField<String>("已获得助愿:¥0")

    //助愿完成
    val onHelpComplete = SingleLiveEvent<String>()

    //余额不足
    val mInsufficientBalance = SingleLiveEvent<Boolean>()

    //显示充值界面
    val mShowRechargeUi = SingleLiveEvent<Boolean>()

    /**
     * Enables the assist action. hasPay sets it, the click command clears it, and a failed WeChat
     * order request sets it back to true.
     */
    val mCanClick = ObservableBoolean(false)

    //隐藏键盘
    val mHideSoft = SingleLiveEvent<Boolean>()

    init {
        rechargeAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // balanceText must hold a numeric string for this parse, and null counts as 0.0.
                // With balance "50.00", an amount of "30" enables the balance option and "60"
                // disables it.
                val balance = if (balanceText.get() != null) BigDecimal(balanceText.get()).toDouble() else 0.0
                // Empty text counts as an amount of 0.0. Text that is not a number also counts
                // as 0.0.
                val rechargeAmountVal = rechargeAmount.get()?.toBigDecimalOrNull()?.toDouble() ?: 0.0
                KLog.d("余额:$balance 当前值:" + rechargeAmountVal + " " + (rechargeAmountVal > 0)+" "+(balance >= rechargeAmountVal))
                balanceEnabled.set(rechargeAmountVal > 0 && balance >= rechargeAmountVal)
                // Runs after balanceEnabled so that mCanClick follows the same edit; it checks the
                // amount against the wish's gap, not against the balance.
                hasPay(rechargeAmount)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Recomputes mCanClick when the screen resumes, without waiting for a text change.
        hasPay(rechargeAmount)
    }

    /**
     * 设置是否为有效助愿金额
     */
    internal fun hasPay(price: ObservableField<String>) {
        // Blank or whitespace-only text disables the action at once.
        if (price.get() == null || price.get()!!.trim().isEmpty()) {
            mCanClick.set(false)
            return
        }

        var gap: Int? = 0

        // gap is wishPrice minus receivedAmount, with a null receivedAmount counted as 0; without
        // an opeationWish gap stays 0, so no amount passes.
        opeationWish?.run {
            gap = wishPrice - (opeationWish?.receivedAmount ?: 0)
        }

        // Text that is not a number counts as 0.0 and fails. The amount must be above 0 and
        // strictly below gap: with wishPrice 100 and receivedAmount 40, gap is 60, so 59.5 passes
        // and 60 does not.
        mCanClick.set((price.get()!!.toDoubleOrNull() ?: 0.0).let {
            it < gap!! && it > 0
        })
    }


    /**
     * 获取支付宝订单
     */
    fun requestAliPay(activity: FragmentActivity) {
        // The entered amount is multiplied by 100 for the order, e.g. "12" becomes 1200 and
        // "12.5" becomes 1250, and an absent amount is sent as 0.
        apiTransform(model.generateAliPayOrders((rechargeAmount.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(100)).toInt()), lifecycleProvider)
                .subscribe(object : ApiObserver<AliPayOrderBean>(uc) {
                    override fun onNext(t: AliPayOrderBean) {
                        // orderNo is set before handlerAliPay because checkPayResult reads it once
                        // the payment returns.
                        orderNo = t.orderNo
                        handlerAliPay(activity, t)
                    }
                })
    }

    /**
     * 获取微信订单
     */
    fun requestWeChat(activity: FragmentActivity) {
        // Sends the amount in hundredths, converted the same way as in requestAliPay.
        apiTransform(model.generateWeChatOrders((rechargeAmount.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(100)).toInt()), lifecycleProvider)
                .subscribe(object : ApiObserver<WeChatPayOrderBean>(uc) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mCanClick.set(true)
                    }

                    override fun onNext(t: WeChatPayOrderBean) {
                        orderNo = t.orderNo
                        val payReq = PayReq()
                        payReq.appId = t.appId
                        payReq.nonceStr = t.nonceStr
                        payReq.packageValue = t.wxPackage
                        payReq.partnerId = t.partnerId
                        payReq.prepayId = t.prepayId
                        payReq.sign = t.sign
                        payReq.timeStamp = t.timeStamp.toString()

                        // Subscribes before the request is sent, so a BaseResp posted on RxBus
                        // afterwards is caught. take(1) ends the subscription after one event, and
                        // any BaseResp, whatever its content, starts polling.
                        RxBus.getDefault().toObservable(BaseResp::class.java)
                                .take(1)
                                .subscribe {
                                    checkPayResult()
                                }

                        WeChatUtil.getInstance().register(activity).api.sendReq(payReq)
                    }
                })
    }


    /**
     * 支付失败
     */
    private fun payFail(){
        "支付失败！".toast()
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so handler receives the result map on this
     * new thread, not on the main thread.
     */
    internal fun handlerAliPay(activity: FragmentActivity, t: AliPayOrderBean) {
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(t.result, true)
            handler(result)
        }
        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }


    /**
     * Only the branches that poll switch to the main thread, each through a one-item Observable
     * with observeOn. A missing resultStatus, or either listed code without a result entry, calls
     * payFail directly. Any other code polls only if PayHelper.handlerAliPayResult returns true.
     */
    private fun handler(result: Map<String, String>) {
        val resultStatus = result["resultStatus"]

        if (resultStatus == null) {
            payFail()
        } else if (resultStatus == "8000" || "6004" == resultStatus) {
            if (result["result"]==null){
                payFail()
            }else{
                // 处理中或结果未知，切回主线程向服务端查询充值结果
                io.reactivex.Observable.create<Boolean> {
                    it.onNext(true)
                }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            checkPayResult()
                        }
            }
        } else {
            // 切回主线程处理支付结果
            io.reactivex.Observable.create<Boolean> {
                it.onNext(true)
            }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (PayHelper().handlerAliPayResult(resultStatus)) {
                            checkPayResult()
                        }
                    }
        }
    }

    // 充值订单号
    var orderNo: String = ""
    // 充值结果轮询次数
    var payRetryCount = 10

    /**
     * 轮训查询充值结果
     */
    internal fun checkPayResult() {
        // Each call sends one query delayed by a second. A non-final answer calls this method
        // again, so the polls run one after another and each waits for the previous answer.
        val orderNo = orderNo
        orderNo?.let {
            // The dialog is shown again on every poll and is dismissed only on a final outcome or
            // an error.
            showLoadingDialog()
            val observable = model.netDataSource.checkPayResult(orderNo).delay(1, TimeUnit.SECONDS)

            apiTransform(observable, lifecycleProvider).subscribe(object : ApiObserver<AliPayResultBean>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error the budget resets to 10 for the next payment and no further poll is
                    // made.
                    payRetryCount = 10
                    dismissLoadingDialog()
                }

                override fun onNext(t: AliPayResultBean) {
                    super.onNext(t)
                    if (t?.status == 2) {
                        // On success the assist is created for the current wish with the amount as
                        // typed, in yuan.
                        opeationWish?.id?.let { createAssist(it, rechargeAmount.get()?.toDouble() ?: 0.0) }
                        payRetryCount = 10
                        dismissLoadingDialog()
                    } else {
                        // From 10 the budget allows 10 re-polls after the first query, so 11
                        // queries in all, about 11 seconds plus network time, before the failure
                        // toast.
                        if (payRetryCount != 0) {
                            checkPayResult()
                            payRetryCount--
                        } else {
                            dismissLoadingDialog()
                            ToastUtils.showShort("支付失败")
                            payRetryCount = 10
                        }
                    }
                }
            })
        }
    }

    var onRechargeClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Only tells the view to show the recharge UI; no request is made here.
        mShowRechargeUi.value = true
    })

    //助愿点击
    val onHelpWishClickEvent = SingleLiveEvent<Any>()

    var onHelpWishClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Clears mCanClick before raising the event, so further taps do nothing until something
        // sets it back to true.
        mCanClick.set(false)
        onHelpWishClickEvent.call()
    })

    /**
     * 助愿
     * @param wishId 愿望ID
     * @param amount 助愿金额
     */
    fun createAssist(wishId: String,amount: Double) {
        // Stops the call when prejudge rejects the amount; for example, 0.5 fails the minimum of
        // 1.
        if (prejudge()) return
        KLog.d("助愿 wishId:"+wishId+" 金额："+amount)
        // The request carries the amount in hundredths as a Double, so 12.5 becomes 1250.0.
        apiTransform(model.createAssist(HelpWishReq(wishId, amount * 100)), lifecycleProvider).subscribe(object : ApiObserver<HelpWishResp>(uc) {
            override fun onNext(t: HelpWishResp) {
                super.onNext(t)
                // Posts a refresh message and then the response itself on RxBus, and passes the
                // returned avatar to the view through onHelpComplete.
                RxBus.getDefault().post(RefreshMessage("2222"))
                RxBus.getDefault().post(t)
                onHelpComplete.value = t.avatar
            }
        })
    }

    /**
     * 提交前输入框判断
     */
    private fun prejudge(): Boolean {
        // The checks run in order and the first failure wins: below 1, above mMaxValue, then above
        // balanceText. With a balance of "20.00", an amount of 25 raises mInsufficientBalance
        // instead of showing a toast.
        if (rechargeAmount.get()?.toDouble()?:0.0 < 1) {
            ToastUtils.showShortSafe(Utils.getContext().getString(R.string.home_lower_than_requested))
            return true
        } else if (rechargeAmount.get()?.toDouble() ?: 0.0 > mMaxValue) {
            ToastUtils.showShortSafe(Utils.getContext().getString(R.string.home_amount_greater_amount))
            return true
        }else if (rechargeAmount.get()?.toDouble() ?: 0.0 > balanceText.get()?.toDouble()?:0.0) {
            mInsufficientBalance.value = true
            return true
        }
        return false
    }

    /**
     * 查询钱包
     */
    override fun onRefresh() {
        super.onRefresh()
        queryWallet()
    }

    fun queryWallet() {
        apiTransform(model.netDataSource.queryWallet(), lifecycleProvider).subscribe(object : ApiObserver<WalletBean>(uc){
            override fun onNext(t: WalletBean) {
                // diamond is in hundredths: 1234 becomes "12.34" and 500 becomes "5.00" after
                // setScale(2). balanceText gets the bare number and mPayBalanceText the labelled
                // form.
                balanceText.set(BigDecimal((t.diamond / 100.0).toString()).setScale(2).toString())
                mPayBalanceText.set("余额(¥"+BigDecimal((t.diamond / 100.0).toString()).setScale(2)+")")
                // The dialog is dismissed only after both balance fields are set.
                uc?.dismissDialogEvent?.call()
            }
        })
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a HelpWishViewModel built from the application
            // instance and the shared repository.
            return HelpWishViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
