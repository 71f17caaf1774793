/*
 * Drives a share dialog: each binding command passes a fixed target label to queryShareTips, which
 * picks one of two routes. If shareData is already set, share(type) sends it to WeChat or Umeng
 * (asking for storage permission first for WeChat and the "微博" label), or opens an in-app page.
 * Otherwise a ShareBean is fetched or built from groupParam, wish or default tips, and share(type,
 * bean, info) either posts it on shareEvent for the view to send or opens an in-app page. setParam
 * should run before any click so that wish, groupParam and shareInfo are set, and initData fills
 * shareData through onShareTransformListener. dismissSharedialog is the view's signal to close the
 * dialog.
 */
package com.meltarex.base.viewmodel

import android.Manifest
import android.app.Application
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.R
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.GroupShareInfo
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.Repository
import com.meltarex.base.util.InstallUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.umeng.OnShareCallback
import com.meltarex.umeng.ShareUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.WeChatUtil

class ShareDialogViewModel(application: Application) : BaseViewModel<Repository>(application) {
    var onSaveLocalClick: BindingCommand<Any>
    var onCancelClick: BindingCommand<Any>
    var onShareWeChatClick: BindingCommand<Any>
    var onShareWeChatCircleClick: BindingCommand<Any>
    var onShareMyFriendClickCommand: BindingCommand<Any>
    var onReportClick: BindingCommand<Any>
    val onDeleteWishCommand: BindingCommand<Any>
    /**
     * Set to true only after deleteWish completes, so the view can react to the wish being
     * removed.
     */
    var onDeleteEvent: SingleLiveEvent<Boolean>
    /**
     * Fired by onDeleteWishCommand so the view can ask for confirmation; the view is expected to
     * call deleteWish afterwards.
     */
    var onShowDeleteDialogEvent: SingleLiveEvent<Boolean>
    val onMyDynamicClickCommand: BindingCommand<Any>
    /**
     * Carries a ShareBean whose shareType is one of "SINA", "QQ", "QZONE", "WECHAT" or
     * "WECHAT_CIRCLE"; the observing view performs the actual share.
     */
    val shareEvent: SingleLiveEvent<ShareBean> by lazy {
        SingleLiveEvent<ShareBean>()
    }

    /**
     * Each lazy command passes a label that both share overloads match in their when blocks; a
     * label that matches no branch does nothing.
     */
    val shareWechat: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("微信好友")
            }
        })
    }
    val shareFriendCircle: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("微信朋友圈")
            }
        })
    }

    val shareQQ: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("QQ好友")
            }
        })
    }
    val shareQzone: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("QQ空间")
            }
        })
    }
    val shareWeiBo: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("微博")
            }
        })
    }

    val onDeDongClickCommand: BindingCommand<Any>
    /**
     * Called on almost every exit path of the share flows so the hosting dialog closes itself.
     */
    var dismissSharedialog = SingleLiveEvent<Any>()
    /**
     * Starts hidden; setParam makes it visible only when the current user published the wish.
     */
    var isShowDelete = ObservableInt(View.GONE)

    var reportDialogIsShow = SingleLiveEvent<Boolean>()

    /**
     * Cache for the bean built from the group or wish lookup, so later clicks skip the network;
     * the default-tips result is never stored here.
     */
    internal var shareBean: ShareBean? = null

    private var progressDialog: ProgressDialog? = null

    var shareInfo: ShareInfo? = null

    /**
     * Optional source for initData; it is cast to Observable<BaseResponse<Any>>, so it must emit
     * BaseResponse values.
     */
    var buildShareInfoObservable: Observable<*>? = null

    var wish: Wish? = null

    var group: GroupShareInfo? = null

    var groupParam: ShareGroupParams? = null

    var shareData: ShareData<*>? = null

    var onShareMyFriendClickEvent = SingleLiveEvent<ShareInfo>()

    /**
     * Turns the loaded result into ShareData; without it initData leaves shareData unchanged.
     */
    var onShareTransformListener: ((data: Any) -> ShareData<*>)? = null

    /**
     * Registered against whichever activity is current at first access and never re-registered;
     * onShare uses this one, while the init commands use weChatUtil.
     */
    val wechat: WeChatUtil? by lazy {
        WeChatUtil.getInstance().register(AppManager.getAppManager().currentActivity() as FragmentActivity)
    }

    /**
     * Null until registerWeChat is called; the WeChat commands in init use safe calls, so they
     * share nothing before then.
     */
    var weChatUtil: WeChatUtil? = null

    init {
        // 设置默认值
        onShareMyFriendClickCommand = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // apply changes the shareInfo object itself, copying the wish id into it; if
                // shareInfo is null, null is posted.
                onShareMyFriendClickEvent.postValue(shareInfo?.apply {
                    wishId = wish?.id
                })
            }
        })

        // These two commands read shareInfo and weChatUtil, unlike the label-based flow, which
        // reads shareData or a ShareBean.
        onShareWeChatClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                dismissSharedialog.call()
                shareInfo?.let {
                    weChatUtil?.shareLink2Friend(it.url, it.cover, it.title, it.content)
                }
            }
        })
        onShareWeChatCircleClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                dismissSharedialog.call()
                shareInfo?.let {
                    weChatUtil?.shareLink2Circle(it.url, it.cover, it.title, it.content)
                }
            }
        })

        // The dialog is closed first, then the view is told to show the report dialog.
        onReportClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                dismissSharedialog.call()
                reportDialogIsShow.value = true
            }
        })

        onDeleteEvent = SingleLiveEvent()
        onShowDeleteDialogEvent = SingleLiveEvent()

        onDeleteWishCommand = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                onShowDeleteDialogEvent.call()
            }
        })

        onSaveLocalClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                dismissSharedialog.call()
                // The dialog takes weChatUtil's context, so registerWeChat must have run first.
                progressDialog = ProgressDialog(weChatUtil?.context, R.style.custom_dialog2)
                progressDialog!!.show()
            }
        })
        onCancelClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                dismissSharedialog.call()
            }
        })

        onMyDynamicClickCommand = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("我的动态")
            }
        })

        onDeDongClickCommand = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                queryShareTips("好友/群聊")
            }
        })
    }

    /**
     * Does nothing when wish or its id is null. A failure only closes the dialog; success closes
     * it, sets onDeleteEvent and finishes the page, in that order, so the event is set before
     * finish.
     */
    fun deleteWish() {
        wish?.id?.let { id ->
            model.deleteWish(id).apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<Any>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissSharedialog.call()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissSharedialog.call()
                        onDeleteEvent.value = true
                        finish()
                    }
                })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun initData() {
        val buildShareInfoObservable = this.buildShareInfoObservable
        if (buildShareInfoObservable != null && onShareTransformListener != null) {
            (buildShareInfoObservable as Observable<BaseResponse<Any>>).apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>() {
                    override fun onResult(t: Any) {
                        super.onResult(t)
                        shareData = onShareTransformListener?.invoke(t)
                        KLog.d("转换后的分享数据:$shareData")
                    }
                })
        } else {
            onShareTransformListener?.let {
                shareData = it.invoke("")
                KLog.d("转换后的分享数据:$shareData")
            }
        }
    }

    /**
     * Reads the "group", "wish" and "share" keys; a missing key or null bundle sets that field to
     * null, clearing any earlier value.
     */
    fun setParam(arguments: Bundle?) {
        groupParam = if (arguments != null && arguments.containsKey("group"))
            arguments.getParcelable<ShareGroupParams>("group") else null
        wish = if (arguments != null && arguments.containsKey("wish"))
            arguments.getSerializable("wish") as Wish else null
        shareInfo = if (arguments != null && arguments.containsKey("share"))
            arguments.getParcelable<ShareInfo>("share") else null
        wish?.let { wish ->
            // 当前用户是心愿发布者时显示删除入口
            if (User.self?.id.equals(wish.userId)) {
                isShowDelete.set(View.VISIBLE)
            }
            // Prefetches the share link for the wish so shareInfo is ready for the WeChat commands
            // and onShareMyFriendClickCommand.
            model.buildShareUrl(wish.id).apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ShareInfo>(uc) {
                    override fun onNext(obj: ShareInfo) {
                        super.onNext(obj)
                        shareInfo = obj
                    }
                })
        }
    }

    /**
     * Precedence is: existing shareData, then the cached shareBean, then a group lookup, then a
     * wish lookup, then default tips. For example, the first click with groupParam set fetches
     * group info and caches a bean; a second click reuses that bean without any request.
     */
    fun queryShareTips(type: String) {
        if (shareData != null) {
            share(type)
        } else {
            val shareBean = this.shareBean
            if (shareBean == null) {
                if (groupParam != null) {
                    model.buildGroupShareParam(groupParam!!.groupId).apiTransform2(lifecycleProvider)
                        .subscribe(object : ApiObserver2<GroupShareInfo>(uc) {
                            override fun onResult(t: GroupShareInfo) {
                                super.onResult(t)
                                group = t
                                groupParam!!.isClub
                                // The link is groupShareUrl followed directly by the id, e.g.
                                // clubId "42" for a club gives groupShareUrl + "42"; otherwise the
                                // groupId is appended.
                                val id = if (groupParam!!.isClub) groupParam!!.clubId else groupParam!!.groupId
                                this@ShareDialogViewModel.shareBean =
                                    ShareBean(t.title, t.content, "${t.groupShareUrl}$id", t.logo, null)
                                share(type, this@ShareDialogViewModel.shareBean!!, null)
                            }
                        })
                    // Returning here keeps the wish and default-tips branches from also running
                    // when groupParam is set.
                    return
                }
                if (wish == null) {
                    // Used when neither group nor wish is set; the bean is passed on but not
                    // cached, so each click fetches it again.
                    model.queryShareTips().apiTransform(lifecycleProvider)
                        .subscribe(object : ApiObserver<ShareBean>(uc) {
                            override fun onNext(obj: ShareBean) {
                                share(type, obj, null)
                            }
                        })
                } else {
                    model.buildShareUrl(wish!!.id).apiTransform(lifecycleProvider)
                        .subscribe(object : ApiObserver<ShareInfo>(uc) {
                            override fun onNext(obj: ShareInfo) {
                                // shareType starts as the label and is overwritten with a platform
                                // code inside share before the bean is posted.
                                this@ShareDialogViewModel.shareBean =
                                    ShareBean(obj.title, obj.subTitle, obj.url, obj.cover, type)
                                share(type, this@ShareDialogViewModel.shareBean!!, obj)
                            }
                        })
                }
            } else {
                share(type, shareBean, null)
            }
        }
    }

    /**
     * For external platforms it checks the app is installed, stamps the platform code on the bean
     * and posts it; a missing app shows a toast and posts nothing. The in-app labels open pages
     * built from wish and/or groupParam; if both are set, both pages are opened.
     */
    private fun share(type: String, bean: ShareBean, shareInfo: ShareInfo?) {
        when (type) {
            "微博" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_sina))
                    return
                }
                bean.shareType = "SINA"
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
            "好友/群聊" -> {
                wish?.let {
                    // The route is resolved only to get its class name, which
                    // startContainerActivity uses to open the page in a container activity.
                    val canonicalName = ARouter.getInstance().build("/im/pager_tim_share_to").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", ShareData(bean.avatar, bean.title, bean.subTitle, bean.url, 8, it))
                    startContainerActivity(canonicalName, bundle)
                }
                groupParam?.let {
                    val canonicalName = ARouter.getInstance().build("/im/pager_tim_share_to").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("group", it)
                    startContainerActivity(canonicalName, bundle)
                }
                dismissSharedialog.call()
            }
            "微信好友" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                bean.shareType = "WECHAT"
                shareEvent.value = bean
            }
            "我的动态" -> {
                wish?.let {
                    val data = ShareData(
                        it.goodsCover, it.goodsName, shareInfo?.goodsDescription ?: "", "", 8, it, it.id
                    )
                    val canonicalName = ARouter.getInstance().build("/square/post").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", data)
                    startContainerActivity(canonicalName, bundle)
                }
                groupParam?.let {
                    val data = ShareData(
                        it.logo, it.groupName, this.groupParam?.description ?: "", "",
                        if (it.isClub) 10 else 7, it, if (it.isClub) it.clubId else it.groupId
                    )
                    val canonicalName = ARouter.getInstance().build("/square/post").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", data)
                    startContainerActivity(canonicalName, bundle)
                }
                dismissSharedialog.call()
            }
            "微信朋友圈" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                bean.shareType = "WECHAT_CIRCLE"
                shareEvent.value = bean
            }
        }
    }

    /**
     * Used only when shareData is set. WeChat targets and the "微博" label go through
     * requestPermissions; QQ and QZONE go straight to Umeng. The in-app labels still close the
     * dialog when they call initData instead of navigating, so the user has to open it again once
     * data is ready.
     */
    private fun share(type: String) {
        when (type) {
            "微博" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_sina))
                    return
                }
                requestPermissions("SINA")
            }
            "QQ好友" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                share(SHARE_MEDIA.QQ)
            }
            "QQ空间" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                share(SHARE_MEDIA.QZONE)
            }
            "好友/群聊" -> {
                if (shareData == null) {
                    initData()
                } else {
                    val canonicalName = ARouter.getInstance().build("/im/pager_tim_share_to").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", shareData)
                    startContainerActivity(canonicalName, bundle)
                }
                dismissSharedialog.call()
            }
            "微信好友" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                requestPermissions("WECHAT")
            }
            "我的动态" -> {
                if (shareData == null) {
                    initData()
                } else {
                    val canonicalName = ARouter.getInstance().build("/square/post").navigation()
                        .javaClass.canonicalName
                    val bundle = Bundle()
                    bundle.putParcelable("share", shareData)
                    startContainerActivity(canonicalName, bundle)
                }
                dismissSharedialog.call()
            }
            "微信朋友圈" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                requestPermissions("WECHAT_CIRCLE")
            }
        }
    }

    /**
     * Builds a Umeng web link from shareData, which callers guarantee is non-null. A blank icon
     * falls back to the bundled logo, so the card always has a thumbnail.
     */
    private fun share(type: SHARE_MEDIA) {
        val activity = AppManager.getAppManager().currentActivity()
        val web = UMWeb(shareData!!.url)
        web.setTitle(shareData!!.title)
        val image = if (!shareData!!.icon.isBlank()) {
            UMImage(activity, shareData!!.icon)
        } else {
            UMImage(activity, R.drawable.icon_logo_white)
        }
        web.setThumb(image)
        web.setDescription(shareData!!.subTitle ?: "")
        ShareAction(activity).setPlatform(type).withMedia(web).setCallback(object : UMShareListener {
            override fun onResult(p0: SHARE_MEDIA?) {
                ToastUtils.showShort("分享成功")
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                ToastUtils.showShort("分享失败")
            }

            // The dialog closes when Umeng starts the share, not when the button is pressed.
            override fun onStart(p0: SHARE_MEDIA?) {
                dismissSharedialog.call()
            }

            override fun onCancel(p0: SHARE_MEDIA?) {}
        }).share()
    }

    /**
     * Only a FragmentActivity can host the request. onShare runs only when both storage
     * permissions are granted; a denial or error is silently ignored.
     */
    fun requestPermissions(shareType: String) {
        val activity = AppManager.getAppManager().currentActivity()
        if (activity is FragmentActivity) {
            RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(object : DisposableObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        if (t) {
                            onShare(shareType)
                        }
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                })
        }
    }

    /**
     * WECHAT and WECHAT_CIRCLE go through the lazy wechat helper and then finish the page. Any
     * other code, such as "SINA", is copied into the umeng ShareBean and passed to ShareUtils,
     * which reports the outcome by toast.
     */
    fun onShare(shareType: String) {
        if (shareType == "WECHAT_CIRCLE") {
            wechat?.shareLink2Circle(shareData!!.url, shareData!!.icon, shareData!!.title, shareData!!.subTitle)
            finish()
            return
        }
        if (shareType == "WECHAT") {
            wechat?.shareLink2Friend(shareData!!.url, shareData!!.icon, shareData!!.title, shareData!!.subTitle)
            finish()
            return
        }
        val bean = com.meltarex.umeng.ShareBean()
        bean.content = shareData!!.subTitle
        bean.title = shareData!!.title
        bean.imgUrl = shareData!!.icon
        bean.url = shareData!!.url
        bean.shareType = shareType
        ShareUtils.share(
            AppManager.getAppManager().currentActivity() as FragmentActivity,
            bean,
            object : OnShareCallback {
                override fun onResult() {
                    ToastUtils.showShort("分享成功")
                }

                override fun onError() {
                    ToastUtils.showShort("分享失败")
                }
            })
    }

    /**
     * Must be called before the init-based WeChat and save commands are used, since they read this
     * field.
     */
    fun registerWeChat(weChatUtil: WeChatUtil) {
        this.weChatUtil = weChatUtil
    }

    /**
     * Ignores modelClass and always builds a ShareDialogViewModel from the BaseApplication
     * instance, so it should only be used to request this type.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val application: Application = BaseApplication.getInstance()
            return ShareDialogViewModel(application) as T
        }
    }
}
