/*
 * Backs a wallet screen that shows the user's balance and a list of top-up amounts, and runs
 * Alipay or WeChat payments followed by a wish-assist request. initData loads the exchange options
 * into items and then either queries the wallet or reuses a known balance; queryWallet feeds
 * mBalance, whose change callback rebuilds the styled balance texts and balanceEnabled. A payment
 * starts from payAmount, asks the server for a signed order, stores orderNo, hands the order to
 * the payment SDK and then polls checkPayResult. When the poll reports status 2, createAssist
 * posts the paid amount for the current wish and shows a completion dialog. setIsHideHeader should
 * run before initData, because both the item list and the item layout choice read isHideHeader.
 */
package com.meltarex.user.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResult
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.ExchangeBean
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WeChatPayOrderBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.adapter.GridRecylerViewAdapter
import com.meltarex.user.ui.PayHelper
import com.meltarex.user.ui.fragment.MyBillFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.RefreshMessage
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.WeChatUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MyWalletViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Read by itemBind, initData and the adapter; when true, no header item is added and position
     * 0 uses the normal item layout.
     */
    var isHideHeader = false//是否隐藏头部的标记


    val itemBind = object : OnItemBind<ItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ItemViewModel<*>) {
            // Position 0 gets the header layout only while the header is shown, which matches
            // initData adding headerModel as the first item in that case.
            itemBinding.set(BR.itemModel, if (position == 0 && !isHideHeader) R.layout.user_my_wallet_header else R.layout.user_item_my_wallet)
        }
    }

    val items: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    val adapter: GridRecylerViewAdapter<ItemViewModel<*>> by lazy { GridRecylerViewAdapter<ItemViewModel<*>>() }

    val onBuyClickLiveData = SingleLiveEvent<MyWalletItemViewModel>()

    val currencyInfo = ObservableField<WalletBean>()

    val mWalletBalanceText = ObservableField<SpannableString>()
    val mPayBalanceText = ObservableField<SpannableString>()
    val mLastRecordText = ObservableField<String>()
    /**
     * Chosen top-up amount in yuan; the order requests turn it into whole fen by truncating and
     * multiplying by 100, so 12.5 is sent as 1200.
     */
    val payAmount = ObservableField<BigDecimal>(BigDecimal(0.0))
    val balanceEnabled = ObservableBoolean(false)
    /**
     * A value of -1.0 marks a balance not yet loaded; initData uses it to decide whether to query
     * the wallet.
     */
    var mBalance = ObservableDouble(-1.0).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // For a balance of 12.5 this gives "12.50元", and the span on the last character
                // sets the trailing "元" to 16 dp.
                val string = "${BigDecimal(get().toString()).setScale(2)}元"
                val spannableString = SpannableString(string)
                //设置第一个span对象
                spannableString.setSpan(
                    AbsoluteSizeSpan(16, true),
                    spannableString.length - 1,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mWalletBalanceText.set(spannableString)

                val payString = "余额 (¥${BigDecimal(get().toString()).setScale(2)})"
                val balanceText = SpannableString(payString)
                // The span starts at index 3, after the two-character label and the space, so for
                // 12.5 the part "(¥12.50)" is drawn at 14 dp.
                balanceText.setSpan(
                    AbsoluteSizeSpan(14, true),
                    3,
                    balanceText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mPayBalanceText.set(balanceText)
                // Sets balanceEnabled only when the balance is strictly above payAmount, and never
                // clears it.
                if (get() > payAmount.get()!!.toDouble()) balanceEnabled.set(true)
            }
        })
    }

    var wish: Wish? = null
    var orderNo: String? = null
    /**
     * Counts the remaining polls in checkPayResult; it is lowered on each unpaid reply and set
     * back to 10 after the last one fails.
     */
    var payRetryCount = 10
    /**
     * Holds the single RxBus subscription that waits for the WeChat reply, so a new WeChat request
     * can drop an older one.
     */
    private var weChatPayDisposable: Disposable? = null

    fun initData() {
        model.netDataSource.queryExchange()
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<ListWrapper<ExchangeBean>>(uc) {
                // Adds the header first when it is shown, then one item for each exchange option
                // whose channel is 0; other channels are skipped.
                override fun onNext(obj: ListWrapper<ExchangeBean>) {
                    val list = obj.list
                    if (!isHideHeader) {
                        items.add(headerModel)
                    }
                    list?.forEach {
                        if (it.channel == 0) {
                            items.add(MyWalletItemViewModel(this@MyWalletViewModel, it))
                        }
                    }
                }
            })
        // When the balance is already known, it is copied into the header without a network call;
        // otherwise queryWallet loads it.
        if (mBalance.get() == -1.0) queryWallet() else headerModel.mBalance.set("${mBalance.get()}")

    }

    fun queryWallet() {
        model.queryWallet()
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<WalletBean>(uc) {
                override fun onNext(obj: WalletBean) {
                    currencyInfo.set(obj)
                    // diamond is divided by 100 to get yuan, so 1250 becomes 12.5; payment by
                    // balance is enabled when that amount covers payAmount.
                    if ((obj.diamond / 100.toDouble()) >= payAmount.get()!!.toDouble()) {
                        balanceEnabled.set(true)
                    }
                    // Setting mBalance triggers its callback, which rebuilds both balance texts.
                    mBalance.set(obj.diamond / 100.toDouble())
                    headerModel.mBalance.set("${obj.diamond / 100.toDouble()}")
                }
            })

        // This second request runs separately from the wallet query and fills the latest-income
        // line, for example "03-15 5.00元…", from the record's time and its amount divided by 100.
        model.getLatestIncome()
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<AccountRecord>() {
                override fun onNext(obj: AccountRecord) {
                    super.onNext(obj)
                    mLastRecordText.set(
                        "${DateUtil.getFormatTime(
                            obj.createTime,
                            "MM-dd"
                        )} ${BigDecimal((obj.amount / 100).toString()).setScale(2)}元已自动进入余额"
                    )
                }
            })
    }

    val onAccountRecordCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            startContainerActivity(MyBillFragment::class.java)
        }
    })

    /**
     * 请求获取阿里的签名订单
     */
    fun requestAliPay(activity: FragmentActivity) {
        // The server returns a signed order; its orderNo is stored for later polling before the
        // Alipay SDK is started.
        model.generateAliPayOrders(payAmount.get()!!.toInt() * 100)
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<AliPayOrderBean>(uc) {
                override fun onNext(obj: AliPayOrderBean) {
                    orderNo = obj.orderNo
                    handlerAliPay(activity, obj)
                }
            })
    }

    /**
     * 请求获取微信的签名订单
     */
    fun requestWeChat(activity: FragmentActivity) {
        model.generateWeChatOrders(payAmount.get()!!.toInt() * 100)
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<WeChatPayOrderBean>(uc) {
                override fun onNext(obj: WeChatPayOrderBean) {
                    orderNo = obj.orderNo
                    // Copies the server-signed fields into the WeChat SDK request; the timestamp
                    // is sent as a string.
                    val request = PayReq().apply {
                        appId = obj.appId
                        nonceStr = obj.nonceStr
                        packageValue = obj.wxPackage
                        partnerId = obj.partnerId
                        prepayId = obj.prepayId
                        sign = obj.sign
                        timeStamp = "${obj.timeStamp}"
                    }
                    //微信返回
                    weChatPayDisposable?.dispose()
                    // The subscription is made before sendReq so that the reply cannot arrive
                    // first, and take(1) ends it after one reply; any reply leads to polling,
                    // whatever its code.
                    weChatPayDisposable = RxBus.getDefault().toObservable(BaseResp::class.java)
                        .take(1)
                        .subscribe {
                            //支付 生成 助愿订单
                            checkPayResult()
                        }
                    //发起支付
                    WeChatUtil.getInstance().register(activity).api.sendReq(request)
                }
            })
    }

    /**
     * 轮询支付是否成信息
     */
    private fun checkPayResult() {
        // Does nothing without an orderNo. Each call delays the server check by one second and
        // calls itself again while the order is unpaid, so starting from 10 there are at most 11
        // checks before the failure toast.
        orderNo?.let {
            showLoadingDialog()
            model.netDataSource.checkPayResult(it)
                .delay(1, TimeUnit.SECONDS)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<AliPayResultBean>() {
                    // On a network error the loading dialog is closed and polling stops, leaving
                    // payRetryCount as it was.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }

                    override fun onNext(t: AliPayResultBean) {
                        super.onNext(t)
                        when (t.status) {
                            2 -> {  //已完成 支付成功
                                //生成 助愿
                                createAssist()
                                dismissLoadingDialog()
                                // The screen is closed right after createAssist starts, so that
                                // request's result arrives after finish has been called.
                                finish()
                            }
                            else -> { //未支付 轮询接口
                                if (payRetryCount != 0) {
                                    payRetryCount--
                                    checkPayResult()
                                } else {
                                    dismissLoadingDialog()
                                    ToastUtils.showShort("支付失败")
                                    payRetryCount = 10
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Created once and shared by initData and queryWallet, which write the balance text into it.
     */
    val headerModel by lazy { MyWalletHeaderItemViewModel(this) }

    /**
     * 支付宝签名订单
     */
    private fun handlerAliPay(activity: FragmentActivity, it: AliPayOrderBean) {
        // PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread and not
        // on the main thread.
        object : Thread() {
            override fun run() {
                val payTask = PayTask(activity)

                // 调用订单支付接口，获取支付结果
                val payV2: Map<String, String> = payTask.payV2(it.result, true)

                // Any result map without exactly three entries is treated as a failure; otherwise
                // handler reads its keys.
                if (payV2.size != 3) {
                    payFail()
                } else {
                    handler(payV2)
                }
            }
        }.start()
    }

    /**
     * 支付结果处理
     */
    @SuppressLint("CheckResult")
    private fun handler(payV2: Map<String, String>) {
        // Runs on the payment thread started by handlerAliPay. A missing resultStatus is a
        // failure; for the codes "8000" and "6004" the raw result string is parsed, and any other
        // code goes to PayHelper.
        val resultStatus = payV2["resultStatus"]
        if (resultStatus == null) {
            payFail()
        } else {
            if (resultStatus == "8000" || resultStatus == "6004") {
                val result = payV2["result"]
                if (result == null) {
                    payFail()
                } else {
                    getAliPayOrderId(result)
                }
            } else {
                // The one-item Observable moves the work from the payment thread to the main
                // thread, and PayHelper then decides whether polling starts.
                io.reactivex.Observable.create<Boolean> {
                    it.onNext(true)
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (PayHelper().handlerAliPayResult(resultStatus)) checkPayResult()
                    }

            }
        }
    }

    /**
     * 支付宝支付结果处理
     */
    @SuppressLint("CheckResult")
    private fun getAliPayOrderId(result: String) {

        try {
            // The Gson parsing is inside the try, so malformed JSON is only printed and the method
            // ends without going to the main thread.
            val outTradeNo =
                Gson().fromJson(result, AliPayResult::class.java).alipay_trade_app_pay_response?.out_trade_no
            io.reactivex.Observable.create<Boolean> {
                it.onNext(true)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (outTradeNo != null) {
                        wish?.let {
                        }
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 支付失败
     */
    private fun payFail() {
        // Can be called from the payment thread started by handlerAliPay.
        ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_pay_fail))
    }

    /**
     * 生成 助愿
     */
    fun createAssist() {

        // 生成 助愿返回
        wish?.let { wish ->
            wish.id?.let {
                // Needs both a wish and a wish id, and sends the amount in fen as a double, so a
                // payAmount of 12 is sent as 1200.0.
                val params: HelpWishReq = HelpWishReq(it, (payAmount.get()!!.toInt() * 100.toDouble()))
                KLog.d("助愿 wishId:" + params.wishId + " 金额：" + payAmount)
                model.createAssist(params)
                    .apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<HelpWishResp>(uc) {
                        override fun onNext(obj: HelpWishResp) {
                            super.onNext(obj)
                            // After a successful assist, a refresh event is posted on RxBus, and
                            // the dialog at route "/home/complete" receives the avatar from the
                            // reply.
                            RxBus.getDefault().post(RefreshMessage("2222"))
                            val bundle = Bundle().apply {
                                putString("avatar", obj.avatar)
                            }
                            val dialog: DialogFragment = ARouter.getInstance().build("/home/complete")
                                .with(bundle)
                                .navigation() as DialogFragment
                            // The dialog is shown only if the current activity is an
                            // AppCompatActivity, and any exception from show is caught and
                            // ignored.
                            AppManager.getAppManager().currentActivity().let {
                                if (it is AppCompatActivity) {
                                    try {
                                        dialog.show(it.supportFragmentManager, "/home/complete")
                                    }catch (e:Exception){}
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * 支付未完成 弹窗
     */
    private fun jumper() {
        // Shows the dialog at route "/user/checkPayResult" on the current activity, only when that
        // activity is an AppCompatActivity.
        val dialog: DialogFragment = ARouter.getInstance().build("/user/checkPayResult")
            .navigation() as DialogFragment
        AppManager.getAppManager().currentActivity().let {
            if (it is AppCompatActivity) {
                dialog.show(it.supportFragmentManager, "/user/checkPayResult")
            }
        }
    }


    var mCloseDialog: BindingCommand<Any>? = null


    var doubtClick: BindingCommand<Any>? = null
    /**
     * Opens WebViewFragment in a container activity and passes the payment-guide URL and title to
     * it in the bundle.
     */
    val paymentStrategyClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //支付攻略
            val bundle = Bundle().apply {
                putString("url", SystemUrlUtil.paymentStrategy)
                putString("titleName", "支付攻略")
            }
            startContainerActivity(WebViewFragment::class.java.name, bundle)
        }
    })

    /*
  设置是否需要隐藏头部
  */
    fun setIsHideHeader(b: Boolean) {
        isHideHeader = b
        // Passes the same flag to the adapter so the adapter and itemBind agree on whether
        // position 0 is the header.
        adapter.isHideHeader = isHideHeader
    }

    @Suppress("UNCHECKED_CAST")
    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a MyWalletViewModel for every request, built from the application instance and
         * DataHelper.repository, and casts it to T without checking modelClass.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyWalletViewModel(
                BaseApplication.getInstance(),
                DataHelper.repository
            ) as T
        }
    }
}
