/*
 * Backs the screen shown after a wish is released. loadData copies a WishInfoBean into observable
 * fields for binding. Every share command sends a Chinese channel label to queryShareTips, which
 * fetches share info from the repository once and caches it in shareBean. share then maps the
 * label to a shareType and either emits it through shareEvent after an app install check, or opens
 * a container activity found through ARouter. loadData must run before any share command, because
 * queryShareTips dereferences wishInfo.
 */
package com.meltarex.wish.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.InstallUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.wish.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class ReleaseWishSucessViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    // 封面
    val roundImg = ObservableField<String>()
    // 礼物名称
    val giftName = ObservableField<String>()
    // 价格
    val number = ObservableField<String>()
    // 故事
    val story = ObservableField<String>()
    // 跳到我的动态
    val onMyDynamicClickCommand = BindingCommand<Any>(BindingAction {
       queryShareTips("我的动态")
    })

    // 分享给好友/群聊
    val onDeDongClickCommand = BindingCommand<Any>(BindingAction {
        queryShareTips("好友/群聊")
    })
    /**
     * Set by loadData. Its id keys the share URL request, and a null value turns the two in-app
     * share branches into no-ops.
     */
    var wishInfo: WishInfoBean? = null


    /**
     * Fetches share info only while no ShareBean is cached, and later calls reuse the cached bean.
     * The bean's constructor-set type therefore stays the one from the first request, while share
     * overwrites shareType on each call.
     */
    internal fun queryShareTips(type: String) {
        if (shareBean == null) {
            // The wishInfo!! here throws if loadData has not run yet.
            model.buildShareUrl(wishInfo!!.id)
                    .apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ShareInfo>() {
                        override fun onNext(t: ShareInfo) {
                            shareBean = ShareBean(t.title, t.subTitle, t.url, t.cover, type)
                            share(type, shareBean!!)
                        }
                    })
        } else {
            share(type, shareBean!!)
        }
    }


    private fun share(type: String, bean: ShareBean) {
        // Labels not listed below fall into the empty else branch and do nothing.
        when (type) {
            "微信好友" -> {
                // Stops with a toast when WeChat is not installed, so no event is emitted.
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                bean.shareType = "WECHAT"
                // Setting the value hands the mutated bean, with its platform shareType, to
                // shareEvent's observer.
                shareEvent.value = bean
            }
            "微信朋友圈" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                bean.shareType = "WECHAT_CIRCLE"
                shareEvent.value = bean
            }
            "QQ好友" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                bean.shareType = "QQ"
                shareEvent.value = bean
            }
            "QQ空间" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                bean.shareType = "QQZONE"
                shareEvent.value = bean
            }
            "微博" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_sina))
                    return
                }
                bean.shareType = "SINA"
                shareEvent.value = bean

            }
            "好友/群聊" -> {
                // Skipped when wishInfo is null; otherwise the WishInfoBean itself is packed into
                // ShareData.
                wishInfo?.let {
                    // navigation() returns an instance for the route. Only its canonical class
                    // name is used, so that startContainerActivity can open it.
                    val kotlinClass = ARouter.getInstance().build("/im/pager_tim_share_to").navigation()::class.java.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", ShareData(bean.avatar, bean.title, bean.subTitle, bean.url, 8, it))
                    startContainerActivity(kotlinClass, bundle)
                }

            }

            "我的动态" -> {

                wishInfo?.let {
                    val kotlinClass = ARouter.getInstance().build("/square/post").navigation()::class.java.canonicalName
                    // Reads the separate wish field, not wishInfo. If wish is null, both it and
                    // its id go into ShareData as null.
                    val wish = wish
                    val bundle = Bundle()
                    bundle.putParcelable("share", ShareData(bean.avatar, bean.title, bean.subTitle, bean.url, 8, wish as Parcelable?, wish?.id))
                    startContainerActivity(kotlinClass, bundle)
                }
            }

            else -> {

            }


        }
    }


    /**
     * Not assigned in this class and only read by the 我的动态 branch.
     */
    var wish:Wish? =null

    fun loadData(wishInfo: WishInfoBean) {
        this.wishInfo = wishInfo
        roundImg.set(wishInfo.cover)
        giftName.set(wishInfo.name)
        // The price is shown in whole units by integer division, so a wishPrice of 1999 is
        // displayed as "19" and the remainder is dropped.
        var price = wishInfo.wishPrice.toInt()
        number.set((price/100).toString())
        story.set(wishInfo.backstory)
    }
    /**
     * Cache filled by the first successful buildShareUrl response and reused for every later
     * share.
     */
    private var shareBean: ShareBean? = null

    /**
     * Created lazily. Each value set on it is a ShareBean whose shareType names the target
     * platform.
     */
    val shareEvent: SingleLiveEvent<ShareBean> by lazy { SingleLiveEvent<ShareBean>() }
    val shareWechat: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("微信好友") }) }
    val shareFriendCircle: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("微信朋友圈") }) }
    val shareQQ: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("QQ好友") }) }
    val shareQzone: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("QQ空间") }) }
    val shareWeiBo: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("微博") }) }
    /**
     * Closes the screen through BaseViewModel's finish.
     */
    val finishActivity = BindingCommand<Any>(BindingAction{
        finish()
       })

    /**
     * Ignores modelClass and always builds this view model from the application singleton and the
     * shared repository.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ReleaseWishSucessViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
