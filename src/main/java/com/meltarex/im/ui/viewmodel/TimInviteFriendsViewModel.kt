/*
 * Drives a screen for picking friends to invite into a group. loadFriends fills friendItems from
 * the repository and keeps a snapshot of the friend rows in copyData. searchByKeyWord filters that
 * snapshot back into friendItems, and a placeholder row is added when nothing is left. Checking a
 * friend row adds a model to the front of selectItems, and checkSelect keeps showSelectRv and
 * removeAllSelect in step with whether that list is empty. inviteFriend sends the selected ids for
 * bean's group, so bean must be set before it is called.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimInviteFriendsViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    var bean: InviteParams? = null
    /**用来控制空布局显示*/
    val noData: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    /**取消全选按钮*/
    val removeAllSelect: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**滚动到顶部*/
    val scrollTop: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Holds only the friend rows from the last load and is the source for every search;
     * placeholder rows never enter it.
     */
    private val copyData: ArrayList<TimInviteFriendsItemModel> by lazy { arrayListOf<TimInviteFriendsItemModel>() }
    /**控制选中栏的显示和隐藏*/
    val showSelectRv: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**好友ItemModel*/
    val friendItems: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Picks a layout per row type. TopTxtBottomClickEmptyItem sets its own binding, and any other
     * type gets no binding set here.
     */
    val friendItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { binding, position, item ->
        when (item) {
            is TimInviteFriendsItemModel -> {
                binding.set(BR.itemModel, R.layout.im_item_invite_friends)
            }
            is TimMyGroupEmptyItemModel -> {
                binding.set(BR.itemModel, R.layout.im_item_my_group_empty)
            }
            is TopTxtBottomClickEmptyItem -> {
                item.setBindings(binding)
            }
            is TimAllEmptyItemModel -> {
                binding.set(BR.itemModel, R.layout.im_item_all_empty)
            }
        }
    }
    /**已选ItemModel*/
    val selectItems: ObservableArrayList<TimInviteSelectItemModel> by lazy { ObservableArrayList<TimInviteSelectItemModel>() }
    val selectItemBinding: ItemBinding<TimInviteSelectItemModel> by lazy { ItemBinding.of<TimInviteSelectItemModel>(BR.itemModel, R.layout.im_item_select_friend) }

    /**好友列表加载*/
    fun loadFriends() {
        model.allFriends()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<NewContactBean>(null) {
                    override fun onNext(data: NewContactBean) {
                        super.onNext(data)
                        data.user.let {
                            friendItems.clear()
                            // Rows whose id equals one of four fixed ids are dropped, so they
                            // never reach copyData or search results.
                            it.forEach { bean ->
                                // 过滤保留账号
                                if (bean.id != "10003" && bean.id != "10001" && bean.id != "10002" && bean.id != "10005")
                                    friendItems.add(TimInviteFriendsItemModel(this@TimInviteFriendsViewModel, bean))
                            }
                            copyData.clear()
                            // copyData is rebuilt from the already filtered friendItems, so right
                            // after a load both lists hold the same friend rows.
                            for (item in friendItems) {
                                if (item is TimInviteFriendsItemModel)
                                    copyData.add(item)
                            }
                            // noData becomes true when the server list was empty or every user was
                            // filtered out; showEmptyItem(true) then adds the general
                            // empty-friends row.
                            noData.set(copyData.size == 0)
                            showEmptyItem(true)
                        }
                    }
                })
    }

    fun searchByKeyWord(keyWord: String?) {
        /**去掉多次空搜索*/
        if (keyWord == null && copyData.size == friendItems.size && friendItems.all { it is TimInviteFriendsItemModel }) return
        friendItems.clear()
        /**判空以显示所有好友数据*/
        if (TextUtils.isEmpty(keyWord)) {
            for (item in copyData) {
                friendItems.add(item)
            }
            showEmptyItem(true)
            return
        }
        copyData.forEach {
            // Friends without originalNickName are never matched. Matching is a case-sensitive
            // substring test on the nick name or, when set, the rename; for example, keyword "an"
            // matches the nick name "Jane".
            it.bean.originalNickName?.let { userName ->
                if (TextUtils.isEmpty(it.bean.rename)) {
                    if (userName.contains(keyWord!!))
                        friendItems.add(it)
                } else {
                    if (userName.contains(keyWord!!) || it.bean.rename!!.contains(keyWord)) {
                        friendItems.add(it)
                    }
                }
            }
        }
        // Passing false chooses the no-result row instead of the empty-friends row.
        showEmptyItem(false)
    }


    /**显示空布局*/
    private fun showEmptyItem(isAll: Boolean) {
        // A placeholder is added only when no rows remain, so a non-empty list is left as it is.
        if (friendItems.isEmpty()) {
            if (isAll) {
                friendItems.add(TopTxtBottomClickEmptyItem(this,
                        EmptyDataBean(drawableRes = R.drawable.common_ic_no_data,
                        content = getString(R.string.im_empty_friends_list))))
            } else {
                friendItems.add(TimMyGroupEmptyItemModel(this,getString(R.string.im_no_result)))
            }

        }
    }

    /**改变好友状态
     * @param itemModel : 为已选列表中的对象***/
    fun changeFriendListStatus(itemModel: TimInviteSelectItemModel) {
        val bean = itemModel.bean
        // Finds the friend row by id to clear its check mark. The selected model is removed only
        // when that friend is still in copyData.
        for (it1 in copyData) {
            if (it1 is TimInviteFriendsItemModel) {
                if (bean.id == it1.bean.id) {
                    selectItems.remove(itemModel)
                    it1.isSelect.set(false)
                    break
                }
            }
        }
        checkSelect()
    }

    /**改变选中状态：选中or取消*/
    fun changeSelectListStatus(isSelect: Boolean, bean: Contact) {
        // New selections go to index 0, and scrollTop asks the view to show the head of the
        // selected list.
        if (isSelect) {/**添加进入已选列表*/
            scrollTop.call()
            selectItems.add(0, TimInviteSelectItemModel(this@TimInviteFriendsViewModel, bean))
        } else
            removeSelect(bean.id)
        checkSelect()
    }

    /**选中栏的空满的切换*/
    private fun checkSelect() {
        // removeAllSelect is called every time this runs with an empty selection, not only on the
        // change from full to empty.
        val full = selectItems.size != 0
        if (!full) removeAllSelect.call()
        showSelectRv.set(full)
    }

    /**在已选列表中移除该用户*/
    private fun removeSelect(id: String) {
        // The return right after remove stops the loop before it continues over the changed list,
        // so only the first match is removed.
        selectItems.forEach { it ->
            if (it.bean.id == id) {
                selectItems.remove(it)
                return
            }
        }
    }

    /**邀请好友入群*/
    fun inviteFriend() {
        // With nothing selected, source 5 just closes the screen; any other source opens the group
        // chat first and then closes.
        if (selectItems.size == 0) {
            if (bean?.source == 5)
                finish()
            else {
                toChatRoom()
                finish()
            }
            return
        }
        // When bean is null, nothing is sent and the screen stays open.
        bean?.let {
            val ids = ArrayList<String>(selectItems.size)
            selectItems.forEach { it1 ->
                ids.add(it1.bean.id)
            }
            model.inviteFriends(it.groupId, ids)
                    .apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<Any>(uc) {
                        override fun onNext(data: Any) {
                            super.onNext(data)
                            // On success, only source 4 opens the chat before the toast and
                            // finish; other sources just close.
                            if (it.source == 4) {
                                toChatRoom()
                            }
                            ToastUtils.showShort(getString(R.string.im_invitation_sent))
                            finish()
                        }
                    })
        }
    }

    /**
     * Does nothing when bean is null.
     */
    private fun toChatRoom() {
        bean?.let {
            JumperUtils.toChatRoom(it.groupId, it.groupName, true)
        }
    }
}
