/*
 * Backs a screen where the user's typed text is either sent as a friend request or saved as a
 * friend's new name, depending on the mode stored by changeShowView. textChange keeps the clear
 * button, the send-enabled event and the character counter in step with the input, and cleanText
 * empties it. request branches on the mode: mode 1 posts a friend request, and every other mode
 * calls renameFriend and, on success, updates the matching local Contact, shows a toast, finishes
 * and posts the new name on RxBus. addTips loads suggestion rows only in mode 1, so changeShowView
 * must run before addTips and request.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.AddFriendFinishEvent
import com.meltarex.base.bean.v1_1.RemarkNameEvent
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.db.DbHelp
import com.meltarex.db.listener.OnQueryResultCallback
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimVerificationViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Suggestion rows filled by addTips, each built with a reference to this view model and
     * rendered through itemBinding.
     */
    val items by lazy { ObservableArrayList<TimVerificationTipItemModel>() }
    val itemBinding by lazy { ItemBinding.of<TimVerificationTipItemModel>(BR.itemModel, R.layout.im_item_verification_tip) }
    val showChangeName by lazy { ObservableBoolean(false) }
    /**
     * Format pattern for the counter text; setTextIndex fills it with a number.
     */
    private val indexInfo by lazy { getString(R.string.im_index_info) }
    val inputTips by lazy { ObservableField<String>() }
    val verificationInfo by lazy { ObservableField<String>() }
    val canSendRequest by lazy { SingleLiveEvent<Boolean>() }
    val showDelete by lazy { ObservableBoolean(false) }
    val cleanText by lazy {
        BindingCommand<Any>(BindingAction {
            verificationInfo.set("")
        })
    }
    val textIndex by lazy { ObservableField<String>() }
    val textChange by lazy {
        BindingCommand<String>(BindingConsumer {
            showDelete.set(it.isNotEmpty())
            canSendRequest.value = it.isNotEmpty()
            // Both branches come to the text length, because an empty string has length 0, so
            // typing "hello" shows the pattern filled with 5.
            setTextIndex(if (it.isEmpty()) {
                0
            } else {
                it.length
            })
        })
    }

    val cirView by lazy { ObservableField<String>() }
    val requestName by lazy { ObservableField<String>() }
    val remarkInfo by lazy { ObservableField<String>() }
    // 1：好友请求
    // 2：修改用户名
    // 3：修改备注
    var isChangeName = 0

    fun request(friendId: String?) {
        if (isChangeName == 1) {
            addFriend(friendId)
        } else {
            setUserName(friendId)
        }

    }

    /**
     * Requires verificationInfo to hold a value, because it is unwrapped with !! when the rename
     * call is built.
     */
    private fun setUserName(friendId: String?) {
        if (friendId == null)
            return
        apiTransform(model.renameFriend(friendId, verificationInfo.get()!!), lifecycleProvider).subscribe(object : ApiObserver<Any>(uc) {
            override fun onNext(o: Any) {
                super.onNext(o)

                // 查询联系人信息
                DbHelp.getInstance().query(DbHelp.getSession().contactDao, ContactDao.Properties.Id.eq(friendId), object : OnQueryResultCallback<Contact> {
                    override fun showResult(datas: List<Contact>?) {
                        // The toast, finish and event need a non-null query result, but the
                        // contact is written only when at least one row matched the id.
                        datas?.let {
                            if (it.isNotEmpty()) {
                                val contact = it[0]
                                contact.nickName = verificationInfo.get()
                                DbHelp.getInstance().update(DbHelp.getSession().contactDao, contact)
                            }

                            ToastUtils.showShort(getString(R.string.im_setting_success))
                            finish()
                            friendId?.run {
                                verificationInfo.get()?.run {
                                    // Posts the same text that was sent to the server, so
                                    // listeners can show the new name without querying again.
                                    RxBus.getDefault().post(RemarkNameEvent(friendId, verificationInfo.get()!!))

                                }
                            }
                        }
                    }
                })

            }
        })
    }

    private fun addFriend(friendId: String?) {
        friendId?.run {
            // The verification message may be null and is passed on unchanged; a null friendId
            // skips the request entirely.
            apiTransform(model.friendRequests(friendId, verificationInfo.get()), lifecycleProvider).subscribe(object : ApiObserver<Any>(uc) {
                override fun onNext(o: Any) {
                    super.onNext(o)
                    ToastUtils.showShort(getString(R.string.im_send_success))
                    // Tells other listeners that a request was sent, just before this screen
                    // closes.
                    RxBus.getDefault().post(AddFriendFinishEvent())
                    finish()
                }
            })
        }
    }

    internal fun setTextIndex(index: Int) {
        textIndex.set(String.format(indexInfo, index))
    }

    fun addTips() {
        // Suggestions belong only to the friend-request mode, so isChangeName must already be set
        // when this runs.
        if (isChangeName != 1)
            return
        apiTransform(model.getRemarksTip(), lifecycleProvider).subscribe(object : ApiObserver<Any>(null) {
            override fun onNext(body: Any) {
                super.onNext(body)
                (body as SimpleListWrapper<RemarksTipBean>).list.forEach {
                    items.add(TimVerificationTipItemModel(this@TimVerificationViewModel, it))
                }
            }
        })

    }

    fun changeInfo(tips: String) {
        verificationInfo.set(tips)
    }

    fun changeShowView(isChangeName: Int, contact: Contact?) {
        // The name field is visible only in mode 2.
        showChangeName.set(isChangeName == 2)
        inputTips.set(
                when (isChangeName) {
                    1 -> {
                        getString(R.string.im_fill_in_the_verification)
                    }
                    2 -> {
                        getString(R.string.im_change_user_name)
                    }
                    3 -> {
                        getString(R.string.im_remarks_tips)
                    }
                    else -> getString(R.string.im_fill_in_the_verification)
                }
        )
        this.isChangeName = isChangeName

    }

}
