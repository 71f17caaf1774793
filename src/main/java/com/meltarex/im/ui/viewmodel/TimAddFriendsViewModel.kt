/*
 * Drives an add-friends screen with a paged contact search and a set of share actions.
 * queryFriends fetches pages of 20 contacts, highlights the typed text in each nickname and wraps
 * each contact in an item model for a data-bound list. key and offset carry the search state
 * between calls, so loadMore can repeat the last keyword from where the list ends. Share commands
 * get a ShareBean, from the repository unless one is already held, then check that the target app
 * is installed before posting shareEvent. An AddFriendFinishEvent on the RxBus finishes the
 * screen.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.dataConvert
import com.meltarex.base.bean.v1_1.AddFriendFinishEvent
import com.meltarex.base.bean.v1_1.AddFriendListBean
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.InstallUtils
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.StringUtils
import com.meltarex.db.table.Contact
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimVerificationFragment
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimAddFriendsViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Collects the RxBus subscription so removeRxBus can dispose of it when the bus is
     * unregistered.
     */
    private val dUtil: DisposableUtil by lazy { DisposableUtil() }

    /**
     * Resolved once, on first use, and used as the highlight color for matched text in nicknames.
     */
    private val matchColor: Int by lazy { getColor(R.color.theme_text_title) }

    /**
     * When non-null, queryShareTips shares this bean directly and skips the repository request.
     */
    private var shareBean: ShareBean? = null

    /**
     * Last keyword passed to queryFriends; loadMore re-runs the query with it and does nothing
     * while it is null.
     */
    private var key: String? = null

    /**
     * Count of items already in addFriendsItems, sent as the page offset. At zero, the next
     * response replaces the list instead of extending it. Example: after a first page of 20 with
     * total 45, offset becomes 20, so the next request starts at item 20.
     */
    var offset = 0

    /**
     * Posted after each page: true while the shown count differs from the server total.
     */
    val canLoadMore: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val isShowEmpty = ObservableBoolean(false)

    val showSearchDialogEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val shareEvent: SingleLiveEvent<ShareBean> by lazy { SingleLiveEvent<ShareBean>( ) }

    val editClick: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { showSearchDialogEvent.call() }) }

    val showOtherType: ObservableBoolean by lazy { ObservableBoolean(true) }

    val inputText: ObservableField<String> by lazy { ObservableField<String>() }

    val showCancel: ObservableBoolean by lazy { ObservableBoolean(false) }

    val addFriendsItems by lazy { ObservableArrayList<TimSearchFriendItemModel>() }

    /**
     * Binds each item model to the BR.itemModel variable of the im_item_add_friends layout.
     */
    val searchFriendItemBind: ItemBinding<TimSearchFriendItemModel> by lazy { ItemBinding.of<TimSearchFriendItemModel>(BR.itemModel, R.layout.im_item_add_friends) }

    /**
     * Each share command passes a label that share() matches in its when block, so a label must
     * equal its branch string exactly or nothing is emitted.
     */
    val shareWechat: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("微信好友") }) }

    val shareFriendCircle: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction {  queryShareTips("微信朋友圈") }) }

    val shareQQ: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("QQ好友") }) }

    val shareQzone: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("QQ空间") }) }

    val shareWeiBo: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { queryShareTips("微博") }) }

    val loadMore: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            key?.also { queryFriends(it) }
        })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The disposable arrives through onResult and is kept in dUtil. Any AddFriendFinishEvent
        // closes this screen.
        RxBus.getDefault().toObservable(AddFriendFinishEvent::class.java)
            .subscribe(object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    dUtil?.addSubscribe(d)
                    (t as AddFriendFinishEvent)
                    finish()
                }
            })
    }

    override fun removeRxBus() {
        super.removeRxBus()
        dUtil.onCleared()
    }

    fun queryFriends(key: String) {
        this.key = key
        // Requests 20 items starting at the current offset. A new keyword does not reset offset
        // here, so callers must set offset to 0 first to start a new search.
        model.queryFriends(key, 20, offset)
            .dataConvert()
            .map {
                // The highlight uses the current inputText rather than the key argument, so both
                // should hold the same text.
                val input = inputText.get()
                // highlight the typed text inside each nickname
                it.list.forEach { contact ->
                    contact.ss = StringUtils.matcherText(matchColor, contact.nickName, input!!)
                }
                it
            }
            .io2ui()
            .subscribe(object : ApiObserver<AddFriendListBean>(null) {
                override fun onNext(t: AddFriendListBean) {
                    super.onNext(t)
                    if (t.list.isNotEmpty()) isShowEmpty.set(false)
                    // At offset 0, the old results are cleared so the first page replaces them.
                    if (offset == 0) addFriendsItems.clear()
                    t.list?.forEach {
                        addFriendsItems.add(TimSearchFriendItemModel(this@TimAddFriendsViewModel, it))
                    }
                    isShowEmpty.set(addFriendsItems.isEmpty())
                    // Example: with total 45, pages of 20 give sizes 20, 40 and 45, which post
                    // true, true and then false.
                    canLoadMore.value = addFriendsItems.size != t.total
                    // Recomputed from the list size rather than incremented, so it always matches
                    // what is shown.
                    offset = addFriendsItems.size
                }
            })
    }

    /**
     * Passes the contact as a Parcelable under the key "bean" and opens TimVerificationFragment in
     * a container activity.
     */
    fun toVerificationFragment(contact: Contact) {
        val bundle = Bundle()
        bundle.putParcelable("bean", contact)
        startContainerActivity(TimVerificationFragment::class.java.canonicalName, bundle)
    }

    fun toUserInfoActivity(contact: Contact) {
        JumperUtils.toUserInfoActivity(contact.id, true)
    }

    /**
     * type is one of the labels from the share commands. With no held bean, the tips are fetched
     * through apiTransform tied to lifecycleProvider, with uc given to the observer, and each
     * result is shared as it arrives.
     */
    private fun queryShareTips(type: String) {
        if (shareBean == null) {
            model.queryShareTips()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ShareBean>(uc) {
                    override fun onNext(t: ShareBean) {
                        share(type, t)
                    }
                })
        }
        else
            share(type, shareBean!!)
    }

    /**
     * Each branch first checks that the target app is installed. If it is missing, the branch
     * shows a toast and returns without emitting. Otherwise it tags the bean with a shareType
     * constant and posts it on shareEvent. A type that matches no branch does nothing.
     */
    private fun share(type: String, shareBean: ShareBean) {
        when(type) {
            "微信好友" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return
                }
                shareBean.shareType = "WECHAT"
                shareEvent.value = shareBean
            }
            "微信朋友圈" -> {
                if (!InstallUtils.isWeixinAvilible(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_wechat))
                    return

                }
                shareBean.shareType = "WECHAT_CIRCLE"
                shareEvent.value = shareBean
            }
            "QQ好友" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                shareBean.shareType = "QQ"
                shareEvent.value = shareBean
            }
            "QQ空间" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_qq))
                    return
                }
                shareBean.shareType = "QQZONE"
                shareEvent.value = shareBean
            }
            "微博" -> {
                if (!InstallUtils.isQQAvailable(Utils.getContext())) {
                    ToastUtils.showShort(getString(R.string.common_install_sina))
                    return
                }
                shareBean.shareType = "SINA"
                shareEvent.value = shareBean
            }

        }
    }
}
