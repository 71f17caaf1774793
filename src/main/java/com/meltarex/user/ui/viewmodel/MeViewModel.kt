/*
 * Backs the user's own profile screen. Each resume or refresh queries the chat room user, fetches
 * the profile into observable counts and certification text, then loads the user's wishes into
 * `items`, which `adapter` and `binding` render, with one placeholder card when there are none.
 * Menu rows are `MeItemInfo` values whose commands open container activities. Certification runs
 * as a chain: the web page's intercepted action calls `requestAuthFace`, which gets a token,
 * `predetect` runs the SDK detection, and `verify` submits the result and refreshes the page.
 * `faceSign` is shared state that `requestAuthFace` must set before `verify` reads it.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.getTopActivity
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.MatchingCenterFragment
import com.meltarex.user.ui.fragment.MyIntegralFragment
import com.meltarex.user.ui.fragment.SettingsFragment
import com.meltarex.user.ui.fragment.WishFinishedListFragment
import com.tencent.smtt.sdk.ValueCallback
import com.trello.rxlifecycle2.LifecycleProvider
import java.io.Serializable
import java.util.TreeMap
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Receives its `Repository` through `BaseViewModel`; `Factory` below builds it from the
 * application singleton and `DataHelper`.
 */
class MeViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    /**
     * Lazily fetched SDK singleton, first touched when `predetect` runs.
     */
    private val megLiveManager: MegLiveManager by lazy { MegLiveManager.getInstance() }
    val certifiedStatus = ObservableInt()
    val certifiedText = ObservableField<String>()
    /**
     * `follow`, `fons`, `groupCount` and `friendNum` hold counts as text, set in `updateUserInfo`
     * with "0" when the server value is null.
     */
    val follow: ObservableField<String> by lazy { ObservableField<String>() }
    val fons: ObservableField<String> by lazy { ObservableField<String>() }
    val groupCount: ObservableField<String> by lazy { ObservableField<String>() }
    val friendNum: ObservableField<String> by lazy { ObservableField<String>() }
    //我的愿望itemview适配器
    val adapter = BindingRecyclerViewAdapter<MeItemWishCardItemViewModel>()
    //是否显示关注者和粉丝
    val isShowFollow: ObservableBoolean by lazy { ObservableBoolean() }
    //我的愿望
    val binding: ItemBinding<MeItemWishCardItemViewModel> = ItemBinding.of(BR.itemModel, R.layout.user_item_wish_card)
    /**
     * Wish cards; an entry whose `wish` is null is the empty placeholder, and `addEmptyItem` keeps
     * at most one of it.
     */
    val items = ObservableArrayList<MeItemWishCardItemViewModel>()
    /**
     * Checked by `onLoad` and `onRefresh` to skip work; reset in `onLoadComplete` and in the load
     * error path.
     */
    var isLoading = false
    /**
     * Passed with `offset` as the paging window to `getListByUser`, so offset 0 and rows 30
     * request the first 30 wishes.
     */
    var rows = 30
    var offset: Int = 0
    /**
     * Written by the `userinfo` change callback according to the profile's `enough` flag.
     */
    val subTitle: ObservableField<String> = ObservableField()
    //资料是否完整
    val showInfoNotComplete: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable
    //完善资料
    val editUserInfo: BindingCommand<Any> by lazy {
        // Emits true on the LiveData so the observing view can show the complete-material dialog.
        BindingCommand<Any>(BindingAction { onShowCompleteMaterialEvent.value = true })
    }
    //关闭个人详情
    val onCloseCommand: BindingCommand<Any> = BindingCommand(BindingAction { })
    //我的好友
    val onClickFriends: BindingCommand<Any> = BindingCommand(BindingAction {
        // Navigates the ARouter path to get a fragment instance, then hands that instance's class
        // name to the container activity.
        startContainerActivity(ARouter.getInstance().build("/im/contact").navigation().javaClass.canonicalName)
    })
    //我的群聊
    @Suppress("UNCHECKED_CAST")
    val onClickMyGroup: BindingCommand<Any> = BindingCommand(BindingAction {
        val canonicalName = ARouter.getInstance().build("/im/MyGroup").navigation().javaClass.canonicalName
        // Extras for the group page, written into the Bundle by the loop below according to their
        // runtime type.
        val pairs = arrayOf<Pair<String, Any?>>("isShowSearch" to false)
        val bundle = Bundle()
        //按值的类型写入Bundle
        for (pair in pairs) {
            // Null values are skipped, so their keys never reach the Bundle.
            val second = pair.second ?: continue
            // Branch order matters: `String` is matched before `Serializable`, and `Parcelable`
            // before `Serializable`. The `Boolean` false in `pairs` matches no earlier branch and
            // is stored through `putSerializable`.
            when (second) {
                is String -> bundle.putString(pair.first, second)
                is Int -> bundle.putInt(pair.first, second)
                is Float -> bundle.putFloat(pair.first, second)
                is Double -> bundle.putDouble(pair.first, second)
                is Long -> bundle.putLong(pair.first, second)
                is ArrayList<*> -> if (second.isNotEmpty()) {
                    // The list type is chosen from the first element only; empty lists, or lists
                    // whose first element matches no branch, are not written.
                    when (second[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, second)
                is Serializable -> bundle.putSerializable(pair.first, second)
            }
        }
        // Opens the group page with the assembled extras.
        startContainerActivity(canonicalName, bundle)
    })
    //修改签名
    val updateSignatureCommand: BindingCommand<Any> = BindingCommand(BindingAction { onCloseCommand.execute() })
    //"我的主页"点击事件
    val homeItem = MeItemInfo(title = "我的主页", icon = R.drawable.user_ic_my_home, bindcommand = BindingCommand(BindingAction {
        // Uses the same profile navigation as the follow and fans clicks.
        onShowUserInfoClickCommand.execute()
    }))
    //"我的认证"点击事件
    val certificationItem = MeItemInfo(title = "我的认证", icon = R.drawable.mine_icon_renzheng, bindcommand = BindingCommand(BindingAction {
        // Records the statistics event before opening certification.
        StatisticsUtils.onEvent("V_151")
        toCertifiedPage()
    }))
    //"我的懂豆"点击事件
    val wishItem = MeItemInfo(title = "我的懂豆", icon = R.drawable.user_ic_dongdou_black, bindcommand = BindingCommand(BindingAction {
        startContainerActivity(MyIntegralFragment::class.java)
    }))
    //"我的订单"点击事件
    val orderItem = MeItemInfo(title = "我的订单", icon = R.drawable.user_ic_order_black, bindcommand = BindingCommand(BindingAction {
        startContainerActivity(WishFinishedListFragment::class.java)
    }))
    //"我的匹配"点击事件
    val matchItem = MeItemInfo(title = "我的匹配", icon = R.drawable.mine_icon_pipei, bindcommand = BindingCommand(BindingAction {
        startContainerActivity(MatchingCenterFragment::class.java)
    }))
    //"我的SOLO"点击事件
    val liveItem = MeItemInfo(title = "我的SOLO", icon = R.drawable.mine_icon_zhibo, bindcommand = BindingCommand(BindingAction {
        StatisticsUtils.onEvent("V_157")
        // Resolves the anchor-center route to a class name through `arouterFindName` before
        // opening it.
        startContainerActivity(arouterFindName("/user/anchorCenter"))
    }))
    //"设置中心"点击事件
    val settingItem = MeItemInfo(title = "设置中心", icon = R.drawable.mine_icon_setting, bindcommand = BindingCommand(BindingAction {
        // Records the statistics event, then opens settings.
        StatisticsUtils.onEvent("V_157")
        startContainerActivity(SettingsFragment::class.java)
    }))
    //用户信息
    var userinfo: ObservableField<User> = ObservableField<User>().apply {
        // Runs on every `userinfo.set`, so each profile fetch recomputes `subTitle`.
        addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val user = (sender as ObservableField<*>).get() as? User
                // A null user is treated like `enough` other than 1.
                val hasEnough = if (user == null) {
                    0
                } else {
                    user.enough
                }
                // For example, `enough` 1 gives the completed text, and 0 or any other value gives
                // "前去完善".
                subTitle.set(if (hasEnough == 1) "已完善：请联系匹配群开始您的匹配之旅" else "前去完善")
                // Fires the complete-material event only while `User.self` has not recorded
                // `isHasEnoughed`; `User.self` must be non-null whenever `enough` is 1.
                if (hasEnough == 1 && !User.self!!.isHasEnoughed) {
                    StatisticsUtils.onEvent("V_171")
                    onShowCompleteMaterialEvent.value = true
                }

            }
        })
    }
    //昵称
    var nickName: ObservableField<String> = ObservableField("....")
    /**
     * Same destination as `certificationItem`, but logs its event after navigating.
     */
    val certifiedClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        toCertifiedPage()
        StatisticsUtils.onEvent("V_149")
    })

    /**
     * Returns without doing anything when no user is logged in.
     */
    private fun toCertifiedPage() {
        User.self ?: return
        // Replaces the static listener on `WebViewFragment` every time, so intercepted page
        // actions start face authentication and report true.
        WebViewFragment.interceptActionListener = { _, _, _ ->
            requestAuthFace()
            true
        }
        val statusBarHeigth = ConvertUtils.getStatusBarHeight()
        // For example, a status bar height of 24 yields `certificateUrl + "?statusBarHeigth=24"`.
        val url = SystemUrlUtil.certificateUrl + "?statusBarHeigth=" + statusBarHeigth
        startContainerActivity(WebViewFragment::class.java, Bundle().apply {
            putString("url", url)
        })
    }

    //关注
    val followClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction { onShowUserInfoClickCommand.execute() })
    }
    //粉丝
    val fonsClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction { onShowUserInfoClickCommand.execute() })
    }

    /**
     * Opens the user page only when both the loaded profile and its id are present.
     */
    var onShowUserInfoClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        userinfo.get()?.let {
            it.id?.let { id -> RouterActivityPath.toUserPage(id) }
        }
    })

    /**
     * Fetches the profile, stores it locally and fans it out to the observable fields.
     */
    private fun updateUserInfo() {
        model.getInfo()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<User>() {
                    override fun onNext(t: User) {
                        super.onNext(t)
                        t.saveToLocal()
                        nickName.set(t.nickName)
                        // Setting `userinfo` triggers the callback above, which updates `subTitle`
                        // and may emit the complete-material event.
                        userinfo.set(t)
                        follow.set("${t.likeCount ?: 0}")
                        fons.set("${t.fansCount ?: 0}")
                        friendNum.set("${t.friendNum ?: 0}")
                        groupCount.set("${t.groupCount ?: 0}")
                        t.authStatus.let {
                            certifiedStatus.set(it)
                            // Maps the four known auth statuses to their texts; any other status
                            // shows the not-certified text.
                            certifiedText.set(when {
                                it == User.CERTIFIED_AUTH_FACE_STATUS_NOT -> getString(com.meltarex.user.R.string.user_not_certified)
                                it == User.CERTIFIED_AUTH_FACE_STATUS_ING -> getString(com.meltarex.user.R.string.user_face_recognition_ing)
                                it == User.CERTIFIED_AUTH_FACE_STATUS_PASS -> getString(com.meltarex.user.R.string.user_face_recognition)
                                it == User.CERTIFIED_AUTH_APP_STATUS_PASS -> getString(com.meltarex.user.R.string.user_app_recognition)
                                else -> getString(com.meltarex.user.R.string.user_not_certified)
                            })

                        }
                    }
                })
    }

    /**
     * Loads the wish cards for `User.self`; with no logged-in user nothing is requested.
     */
    fun onLoad() {
        if (isLoading) {
            return
        }
        User.self?.let {
            model.getListByUser(it.id, offset, rows)
                    .apiTransform2(lifecycleProvider)
                    .subscribe(object : ApiObserver2<ListWrapper<Wish>>() {
                        override fun onResult(t: ListWrapper<Wish>) {
                            super.onResult(t)
                            // Each result replaces the whole list instead of appending to it.
                            items.clear()
                            val list = t.list
                            // An empty result leaves only the placeholder card.
                            if (list.isEmpty()) {
                                addEmptyItem()
                                return
                            }
                            addNewItem(list)
                            addEmptyItem()
                            onLoadComplete()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Adds the placeholder and clears `isLoading` only when nothing is
                            // displayed; existing cards stay on error.
                            if (items.size == 0) {
                                if (items.isEmpty()) {
                                    addEmptyItem()
                                }
                                isLoading = false
                            }
                        }
                    })
        }
    }

    //添加数据
    private fun addNewItem(list: List<Wish>) {
        //下拉刷新,先移除空布局itemview
        if (items.size == 1 && items[0].wish == null) {
            // A single card with a null wish is the placeholder, and it is dropped so real cards
            // do not follow it.
            items.removeAt(0)
        }
        if (items.size == 0) {
            addData(list)
        } else {
            addData(list)
        }

    }

    private fun addData(list: List<Wish>) {
        // Wraps each wish with this view model as the card's parent.
        list.forEach {
            items.add(MeItemWishCardItemViewModel(this@MeViewModel, it))
        }
    }

    /**
     * Ends a successful load and dismisses the loading dialog.
     */
    fun onLoadComplete() {
        isLoading = false
        dismissLoadingDialog()
    }

    private fun addEmptyItem() {
        // The emptiness check means repeated calls add at most one placeholder.
        if (items.isEmpty()) {
            items.add(MeItemWishCardItemViewModel(this, null))
        }
    }

    override fun onResume() {
        super.onResume()
        //从别界面进来修改了信息,要重新更新此页面的显示信息
        onRefresh()
    }

    /**
     * Refresh order is chat room user query, profile fetch, then wish list; the whole refresh is
     * skipped while `isLoading` is set.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (isLoading) {
            return
        }
        User.self?.id?.let {
            ChatRoomUtils.instance.queryUser(it)
        }
        updateUserInfo()
        onLoad()
    }

    //点击"完善资料"弹窗
    val onShowCompleteMaterialEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * ========================================================================================
     *  面部识别    face    start
     * ========================================================================================
     */
    fun requestAuthFace() {
        // Shows the loading dialog. Later steps hide it: this call's error path, either failure
        // branch in `predetect`, or `verify` when it ends.
        DialogUtil.showLoadding()
        model.getBizToken()
                .apiTransform(getTopActivity() as LifecycleProvider<out Any>)
                .subscribe(object : ApiObserver<TreeMap<String, String>>() {
                    override fun onNext(t: TreeMap<String, String>) {
                        super.onNext(t)
                        KLog.d("BizToken:${t.keys}")
                        // Proceeds when either key exists; a missing "sign" becomes the string
                        // "null" in `faceSign`, and `predetect` runs only when "bizToken" is
                        // present.
                        if (t.containsKey("sign") || t.containsKey("bizToken")) {
                            faceSign = t["sign"].toString()
                            t["bizToken"]?.let { predetect(it) }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        DialogUtil.hideLoadding()
                    }
                })
    }

    /**
     * True while a `faceVerify` request is in flight; cleared on completion or error.
     */
    var isVerify = false

    /**
     * Submits the stored `faceSign`, the detection token and the detection data, then on
     * completion calls the page's `refreshCallback` if a `WebViewFragment` instance and its web
     * view exist.
     */
    fun verify(token: String, toByteArray: ByteArray) {
        isVerify = true
        model
                .faceVerify(faceSign, token, toByteArray)
                .compose(RxUtils.io2main())
                .subscribe(object : ApiObserver<Any>() {
                    override fun onComplete() {
                        super.onComplete()
                        KLog.d("refreshCallbackEvent--------------------------->")
                        WebViewFragment.instance?.mWebView?.evaluateJavascript("javascript:refreshCallback()", ValueCallback<String> { })
                        isVerify = false
                        DialogUtil.hideLoadding()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isVerify = false
                        DialogUtil.hideLoadding()
                    }
                })
    }

    /**
     * Set in `requestAuthFace` and read by `verify`, so verification relies on a prior token
     * request.
     */
    var faceSign: String = ""

    private fun predetect(bizToken: String) {
        // Configures the SDK with the app package before pre-detection; both calls use the current
        // top activity.
        megLiveManager.setManifestPack(getTopActivity(), "com.meltarex.app")
        megLiveManager.preDetect(getTopActivity(), bizToken, "zh", "https://api.megvii.com", object : PreCallback {
            override fun onPreStart() {
            }

            // Only error code 1000 continues to live detection; every other code hides the loading
            // dialog and stops.
            override fun onPreFinish(token: String?, errorCode: Int, errorMessage: String?) {
                //预检成功后开始活体检测,检测成功后提交校验
                if (errorCode == 1000) {
                    megLiveManager.startDetect { detectToken, detectCode, _, data ->
                        if (detectCode == 1000 && detectToken != null && data != null) {
                            verify(detectToken, data.toByteArray())
                        } else {
                            DialogUtil.hideLoadding()
                        }
                    }
                } else {
                    DialogUtil.hideLoadding()
                }
            }
        })
    }

    /**
     * ========================================================================================
     *  面部识别    face    end
     * ========================================================================================
     */

    data class MeItemInfo(val title: String, val icon: Int, val bindcommand: BindingCommand<BindingAction>)

    /**
     * Ignores `modelClass` and always builds a `MeViewModel`, so the unchecked cast holds only
     * when this factory is asked for that class.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MeViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository()) as T
        }
    }
}
