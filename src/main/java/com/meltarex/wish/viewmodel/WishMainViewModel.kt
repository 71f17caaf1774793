/*
 * Drives the wish main screen. It loads the wish gift list once and fetches the user's wallet,
 * exposing both through observable fields and single-shot events. When wallet data is already held
 * in showWalletEvent, a release tap fires the release event at once. Otherwise the tap first
 * fetches the wallet with loading shown and fires the event once the wallet arrives. A silent
 * wallet query can fill that value ahead of time, so later taps skip the request.
 */
package com.meltarex.wish.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.WishBean
import com.meltarex.base.bean.v1_1.WishListBean
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

class WishMainViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Stays null until a response with goodsAmount above zero arrives, and that null is what lets
     * reloadData try again.
     */
    var list: List<WishListBean>? = null

    /*展示钱包的*/
    val showWalletEvent: SingleLiveEvent<WalletBean> by lazy { SingleLiveEvent<WalletBean>() }

    /*底部是否可见*/
    val mBottomVisible = ObservableBoolean(false)

    val mData by lazy { ObservableField<List<WishListBean>>() }

    /*点击释放愿望*/
    val onReleaseWishEvent = SingleLiveEvent<Any>()

    val onReleaseWishCommand = BindingCommand<Any>(BindingAction {
        // The last emitted wallet value doubles as the flag for whether the wallet has already
        // been fetched.
        if (showWalletEvent.value == null) {
            queryWalletInfo(true)
        } else {
            onReleaseWishEvent.call()
        }
    })

    //只请求一次
    fun reloadData() {
        list ?: queryAllWishGift()
    }


    //显示数据
    fun queryAllWishGift() {
        model.getAllWishGift(1, 1).apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<WishBean>() {
                    override fun onNext(t: WishBean) {
                        // A response with no goods leaves list, mData and the bottom bar
                        // untouched, so the bar stays hidden.
                        if (t.goodsAmount > 0) {
                            list = t.list
                            list?.apply {
                                mData.set(this)
                                mBottomVisible.set(true)
                            }
                        }
                    }
                })
    }

    //钱包信息
    fun queryWalletInfo(isShowLoading: Boolean = false) {
        model.queryWallet().apiTransform(lifecycleProvider).run {
            if (isShowLoading) {
                subscribe(object : ApiObserver<Any>(uc) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        showWalletEvent.value = t as WalletBean
                        onReleaseWishEvent.call()
                    }
                })
            } else {
                // On the silent path no uc is passed and errors are dropped, so showWalletEvent
                // stays null and the next release tap fetches again with loading.
                subscribe(object : ApiObserver<Any>(null) {
                    override fun onError(e: Throwable) {
                        // errors are ignored; this observer has no UI state to reset
                    }

                    override fun onNext(t: Any) {
                        super.onNext(t)
                        showWalletEvent.value = t as WalletBean
                    }
                })
            }
        }
    }
}
