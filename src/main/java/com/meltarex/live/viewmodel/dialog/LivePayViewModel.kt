/*
 * Starts a recharge for the chosen redemption item through WeChat Pay or Alipay, then polls the
 * server until it reports the order paid. pay asks the server for an order, stores its orderNo,
 * and hands the signed parameters to the WeChat SDK or to Alipay's PayTask on a worker thread.
 * Alipay's result map goes through handler, while the WeChat callback arrives as a BaseResp on
 * RxBus. Both paths end in checkPayResult, which reads the shared orderNo and payRetryCount and
 * fires onDismissEvent when it finishes.
 */
package com.meltarex.live.viewmodel.dialog

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.meltarex.base.bean.v1_1.AliPayResult
import com.meltarex.base.util.InstallUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.PayHelper
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.AliOrder
import com.meltarex.live.model.RechargeRequest
import com.meltarex.live.model.RedemptionInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.WeChatUtil
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.live.model.WeChatOrder
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * 直播支付
 */

class LivePayViewModel : LiveBaseViewModel() {
    // 支付结束时关闭弹窗
    val onDismissEvent = SingleLiveEvent<Any>()

    // 支付重试次数
    var payRetryCount: Int = 10
    // 是否支付成功
    var isPaySucess = false

    /**
     * Must be assigned before pay is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redemptionInfo: RedemptionInfo
    /**
     * Set from the order response in pay; checkPayResult does nothing while it is null.
     */
    var orderNo: String? = null

    override fun onRefresh() {

    }

    /**
     * 发起支付
     */
    fun pay(payType: Int) {
        // If the item has no id, pay returns without a request or any message.
        redemptionInfo.id?.run {
            val request = RechargeRequest(this)
            // 微信支付
            if (payType == 0) {
                // Checked before the order request, so no server order is created when WeChat is
                // missing.
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }

                api<BaseResponse<WeChatOrder>> {
                    onRequest {
                        service.generateWechatOrder(request)
                    }

                    onResponse {
                        it.obj.apply {
                            // Stored before sendReq so the status check triggered by the WeChat
                            // callback queries this order.
                            this@LivePayViewModel.orderNo = it.obj.orderNo
                            val req = PayReq()
                            req.appId = appId
                            req.nonceStr = nonceStr
                            req.packageValue = wxPackage
                            req.partnerId = partnerId
                            req.prepayId = prepayId
                            req.sign = sign
                            req.timeStamp = timeStamp.toString()

                            // Any BaseResp posted on RxBus starts a check; its error code is not
                            // read here, and the server status decides the outcome.
                            RxBus.getDefault().toObservable(BaseResp::class.java)
                                .subscribe {
                                    checkPayResult()
                                }
                            // The cast throws ClassCastException if the current activity is not a
                            // FragmentActivity.
                            val activity =
                                AppManager.getAppManager().currentActivity() as FragmentActivity
                            val weChatUtil = WeChatUtil.getInstance()
                            weChatUtil.init(activity)
                            WeChatUtil.getInstance().api.sendReq(req)
                        }
                    }
                }
            } else {
                // 支付宝支付
                val installed = InstallUtils.checkAliPayInstalled(Utils.getContext())
                if (!installed) {
                    ToastUtils.showShort(getString(R.string.common_install_ali_pay))
                    return
                }

                api<BaseResponse<AliOrder>> {
                    onRequest {
                        service.generateAlipayOrder(request)
                    }

                    onResponse {
                        it.obj.run {
                            this@LivePayViewModel.orderNo = it.obj.orderNo
                            handlerAliPay(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new Thread, and handler is then called on
     * that same thread.
     */
    internal fun handlerAliPay(obj: AliOrder) {
        Thread(Runnable {
            val activity = AppManager.getAppManager().currentActivity()
            val alipay = PayTask(activity)
            val result = alipay.payV2(obj.result, true)
            KLog.d("支付结果：$result")

            handler(result)
        }).start()
    }

    /**
     * Switches to Main because handler, and so this method, runs on the Alipay worker thread.
     */
    private fun payFail() {
        getViewModelScope(this).launch {
            withContext(Dispatchers.Main){
                ToastUtils.showShort("支付失败")
            }
        }
    }

    /**
     * The two listed statuses go to getAliPayOrderId with the result string. Any other status is
     * checked by PayHelper on the main thread, which decides whether to poll. A missing
     * resultStatus shows the failure toast.
     */
    private fun handler(payV2: MutableMap<String, String>) {
        val resultStatus = payV2["resultStatus"]
        resultStatus?.run {
            if ("8000" == this || "6004" == this) {
                val result = payV2["result"]
                if (result != null) {
                    getAliPayOrderId(result)
                } else {
                    KLog.d("检查支付结果:result is null")
                    payFail()
                }
            } else {
                // Emits once and is observed on the main thread, which moves the PayHelper call
                // and checkPayResult off the worker thread.
                Observable.create<Boolean> {
                    it.onNext(true)
                    it.onComplete()
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val aliPayResult = PayHelper().handlerAliPayResult(this)
                        if (aliPayResult) {
                            checkPayResult()
                        }
                    }
            }
        } ?: let {
            KLog.d("检查支付结果:resultStatus is null")
            payFail()
        }
    }

    /**
     * 检查是否支付成功
     */
    internal fun checkPayResult() {
        KLog.d("检查支付结果")
        orderNo?.run {
            KLog.i("支付订单:$orderNo")
            api<BaseResponse<AliPayResultBean>> {
                onRequest {
                    // Waits one second before each query, which spaces out the repeated checks.
                    delay(1000)
                    service.checkPayResult(this@run)
                }

                onResponse {
                    // Only status 2 counts as paid; every other status falls through to the retry
                    // logic below.
                    when(it.obj.status){
                        2 ->{ // 支付成功
                            isPaySucess = true
                            onDismissEvent.call()
                            ToastUtils.showShort("支付成功")
                            return@onResponse
                        }
                    }

                    if(!isPaySucess){
                        // The recursive call only launches a request, so the decrement runs before
                        // its response arrives. Starting from 10, the first check plus up to 10
                        // retries gives about 11 queries, at least a second apart, before failure
                        // is reported.
                        if(payRetryCount != 0){
                            KLog.d("重复检查-次数：$payRetryCount")
                            checkPayResult()
                            payRetryCount--
                        }else{
                            KLog.d("重复检查-次数：$payRetryCount")
                            ToastUtils.showShort("支付失败")
                            // Reset so a later payment on this view model gets the full retry
                            // budget again.
                            payRetryCount = 10
                            onDismissEvent.call()
                        }
                    }
                }
            }
        }
    }

    private fun getAliPayOrderId(result: String) {
        try {
            // Gson throws on a malformed string; the exception is caught below, where only the
            // stack trace is printed.
            val aliPayResult = Gson().fromJson(result, AliPayResult::class.java)

            val tradeAppPayResponse = aliPayResult.alipay_trade_app_pay_response
            // Safe calls make this null when the trade response section is absent.
            val orderNo = tradeAppPayResponse?.out_trade_no
            Observable.create<Boolean> {
                it.onNext(true)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
