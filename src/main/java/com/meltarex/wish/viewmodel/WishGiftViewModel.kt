/*
 * Drives a wish-gift screen: it holds the gift list for a bound list, checks whether the user
 * already has a wish before opening the gift editor, and runs the redeem flow. Redeeming goes
 * wallet query, balance check, confirm dialog, redeem request, local balance decrement posted on
 * RxBus, success dialog, then an address lookup that routes to adding or choosing an address. A
 * web page can start the same flow through an intercept listener on WebViewFragment that
 * toWebActivity installs and onDestroy clears.
 */
package com.meltarex.wish.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.OrderBean
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.SystemUrlUtil

import java.io.Serializable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

import com.meltarex.wish.R

class WishGiftViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    val items = ObservableArrayList<WishMainItemViewModel>()
    val itemBinding: ItemBinding<WishMainItemViewModel> = ItemBinding.of(BR.itemModel, R.layout.wish_item_page_choose_gift)
    /**
     * Appends one item view model per bean, each holding a reference to this view model; existing
     * items are kept, and a null list adds nothing.
     */
    fun addData(wishList: ArrayList<WishInfoBean>?) {
        wishList?.let {
            for (bean in it) {
                items.add(WishMainItemViewModel(this, bean))
            }
        }
    }

    val makeWish by lazy { SingleLiveEvent<WishInfoBean>() }

    fun checkWish(info: WishInfoBean?) {
        model.queryMyWish().tansform(lifecycleProvider).subscribe(object : ApiObserver<BaseResponse<WishTypeBean>>(uc) {
            override fun onNext(obj: BaseResponse<WishTypeBean>) {
                // A null payload does nothing at all: no editor and no dialog.
                if (obj.obj != null) {
                    if (obj.obj?.id == "-1") {//没有祈愿
                        // The bean goes under "bean" as a Parcelable if it is one, otherwise as a
                        // Serializable; if it is neither, or null, the bundle carries no bean.
                        startContainerActivity("/fragment/video/editGift".arouterFindName(), Bundle().apply {
                            val value: Any? = info
                            when (value) {
                                is Parcelable -> putParcelable("bean", value)
                                is Serializable -> putSerializable("bean", value)
                            }
                        })
                    } else {
                        // Any id other than "-1" means a wish already exists, so observers of
                        // showHadWishDialog are told to show it instead of opening the editor.
                        showHadWishDialog.call()
                    }
                }
            }

        })
    }

    val showHadWishDialog by lazy { SingleLiveEvent<Boolean>() }

    fun showRedeemDialog(info: WishInfoBean, wallet: WalletBean) {
        // Example: balance 80 with price 100 gives the earn-beans prompt; balance 100 is not less,
        // so the confirm dialog opens.
        if (wallet.dongBean < info.wishPrice.toInt()) {
            showMakeMoneyDialog()
        } else {
            // The dialog is built on whatever activity AppManager reports as current, not on a
            // view this view model owns.
            val activity = AppManager.getAppManager().currentActivity()
            val dialog = AlertDialog.Builder(activity)
                    .setContentView(R.layout.wish_redeem_dialog)
                    .setPercentWidth(75)
                    .build()
            dialog.findViewById<View>(R.id.cancel_tv).setOnClickListener { dialog.dismiss() }
            // Confirm dismisses the dialog and then sends the redeem request; cancel only
            // dismisses.
            dialog.findViewById<View>(R.id.sure_tv).setOnClickListener {
                dialog.dismiss()
                redeemGifts(info, wallet)
            }
            dialog.show()
        }
    }

    /**
     * 兑换礼品
     */
    private fun redeemGifts(info: WishInfoBean, wallet: WalletBean) {
        model.redeemGifts(info.id).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<OrderBean>(uc) {
            override fun onNext(obj: OrderBean) {
                super.onNext(obj)
                // The balance is decremented locally instead of being refetched, e.g. 150 minus
                // 100 leaves 50, and the changed wallet is posted on RxBus for other subscribers.
                wallet.dongBean -= info.wishPrice.toInt()
                RxBus.getDefault().post(wallet)
                showNextDialog(obj)
            }
        })

    }

    private fun showMakeMoneyDialog() {
        DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(),
                "童鞋，还差一点点，赶快去赚取懂豆吧",
                "赚懂豆",
                View.OnClickListener { GlobalJumperUtils.myDongBean() })
    }

    /**
     * The right button opens the address lookup; the left button's label is replaced on the dialog
     * that showTipsDialog returns.
     */
    private fun showNextDialog(bean: OrderBean) {
        DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(),
                "兑换成功啦",
                "童鞋，赶快选择收货地址吧！兑换成功的商品可在我的订单处查询！",
                "收货地址",
                View.OnClickListener { queryAddress(bean) }
        ).findViewById<TextView>(R.id.tv_left_text).text = "继续兑换"
    }

    private fun queryAddress(bean: OrderBean) {
        model.findAllAddress().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<*>>(uc) {
            override fun onNext(obj: ListWrapper<*>) {
                super.onNext(obj)
                // Only emptiness of the list is checked; the order id is handed to either screen.
                if (obj.list.isEmpty()) {//无地址
                    GlobalJumperUtils.toAddAddress(bean.order.id!!)
                } else {
                    GlobalJumperUtils.toAddressList(bean.order.id!!)
                }
            }
        })
    }

    fun toWebActivity(infoBean: WishInfoBean) {
        val bundle = Bundle()
        bundle.run {
            // The wish id is appended straight onto the configured base URL.
            val url = SystemUrlUtil.getUrl("goodsInfoUrlV263") + infoBean.id
            putBoolean("isHideBar", true)
            putString("url", url)
            putBoolean("IS_FIT_SYSTEM_WINDOW", true)
        }
        // The listener is assigned on the WebViewFragment class rather than on the started
        // instance, replacing any earlier one.
        startContainerActivity(WebViewFragment::class.java, bundle)
        // action 10001 from the web page asks to redeem the goods passed as JSON
        WebViewFragment.interceptActionListener = { _, action, extras ->
            if (action == 10001 && extras != null) {
                // The extras JSON becomes a WishInfoBean, and the wallet is fetched fresh so the
                // balance check uses the current amount; returning true marks the action handled.
                queryWallet(GsonUtil.GsonToBean(extras, WishInfoBean::class.java))
                true
            } else {
                false
            }
        }
    }

    private fun queryWallet(bean: WishInfoBean) {
        model.queryWallet().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<WalletBean>(uc) {
            override fun onNext(obj: WalletBean) {
                super.onNext(obj)
                showRedeemDialog(bean, obj)
            }
        })
    }

    override fun onDestroy() {
        // Clearing the class-level listener stops it from calling back into this view model after
        // it is destroyed.
        WebViewFragment.interceptActionListener = null
        super.onDestroy()
    }
}
