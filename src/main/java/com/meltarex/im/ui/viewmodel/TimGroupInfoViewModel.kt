/*
 * Backs a group-info screen: loadGroupInfo fetches a GroupInfoBean from the repository, builds
 * mParams from it and fills the observable fields and the member and dynamic item lists that
 * layouts bind to. mParams.status then decides whether sharing shows, the bottom button's text,
 * icon and enabled state, and what bottomClick does: join, open the chat, or disband or exit. Bus
 * events for joins and removed members set needReloadData or edit memberItems, and their
 * disposables go into disposableUtil, which removeRxBus clears. Most click handlers read mParams
 * or groupInfo, so they do nothing until a load has succeeded.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.EditGroupInfoBean
import com.meltarex.base.bean.v1_1.FinishChatRoomEvent
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.bean.v1_1.GroupInfoParams
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.bean.v1_1.JoinGroupSuccessEvent
import com.meltarex.base.bean.v1_1.RemoveMemberEvent
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.ZoneSnapShotsBean
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimEditGroupFragment
import com.meltarex.im.ui.fragment.TimGroupMemberFragment
import com.tencent.qcloud.tim.uikit.utils.IResultCallback
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimGroupInfoViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Set to VISIBLE only by a failed load in loadGroupInfo.
     */
    val showEmpty = ObservableInt(View.GONE)
    /**
     * Last successfully loaded bean; the chat, edit, share and invite actions read it rather than
     * mParams.
     */
    var groupInfo: GroupInfoBean? = null


    /**
     * enableBottom and bottomTxt are always set together by changeBottomViewLeft.
     */
    val enableBottom by lazy { ObservableBoolean(false) }
    val bottomTxt by lazy { ObservableField<String>() }
    /**
     * Written by setShareVisible on each successful load.
     */
    val showShareGroup by lazy { ObservableBoolean(true) }
    /**
     * True only for a frozen group whose freezeReason flags its name.
     */
    val showFreeznColor by lazy { ObservableBoolean(false) }

    /**
     * Set true when any JoinGroupSuccessEvent arrives or a join succeeds here, and back to false
     * at the end of each successful load.
     */
    val needReloadData by lazy { ObservableBoolean(false) }


    val groupName by lazy { ObservableField<String>() }
    val categoryLabel by lazy { ObservableField<String>() }
    val groupNumber by lazy { ObservableField<String>() }
    val groupDescription by lazy { ObservableField<String>() }
    val groupMember by lazy { ObservableField<String>() }
    val createTime by lazy { ObservableField<String>() }
    /**
     * Starts as the default avatar resource and is replaced by the bean's logo, so it is typed Any
     * to hold either.
     */
    val topUrl by lazy { ObservableField<Any>(R.drawable.im_ic_avatar_l) }

    val coverImageView by lazy {
        BindingCommand<View>(BindingConsumer { t ->
            var params = t.layoutParams
            // Sets the bound view's height to the screen width.
            params.height = ConvertUtils.getScreenWidth(t.context)
            t.layoutParams = params
        })
    }

    val shareGroup by lazy {
        BindingCommand<Any>(BindingAction {
            mParams?.let {
                // Status 3 is assigned in loadGroupInfo when the bean's status is 0; sharing,
                // dynamics and the member list are then blocked.
                if (it.status == 3) return@BindingAction
                showShareDialog()
            }
        })
    }

    val dynamicClick by lazy {
        BindingCommand<Any>(BindingAction {
            mParams?.let {
                if (it.status == 3) return@BindingAction
                startContainerActivity(arouterFindName("/square/fragment/list"), Bundle().apply {
                    // List type 5 together with group_id selects the group's dynamics in the
                    // target fragment.
                    putInt("dynamic_list_type", 5)
                    putString("group_id", it.groupId)
                })
            }
        })
    }


    val groupMemberClick by lazy {
        BindingCommand<Any>(BindingAction {
            mParams?.let {
                if (it.status == 3) return@BindingAction
                startContainerActivity(TimGroupMemberFragment::class.java.canonicalName, Bundle().apply {
                    putParcelable("bean", GroupMemberParams(it.groupId))
                })
            }
        })
    }

    val showRightTop by lazy { ObservableBoolean(false) }


    val onShareEvent by lazy { SingleLiveEvent<String>() }

    /**
     * Keeps the bound TextView so changeBottomViewLeft can set its left icon; until it is bound,
     * only text and enabled state change.
     */
    val bottomView by lazy {
        BindingCommand<TextView>(BindingConsumer {
            bottomTv = it
        })
    }

    var bottomTv: TextView? = null
    val bottomClick by lazy {
        BindingCommand<Any>(BindingAction {
            handleBottomClick()
        })
    }

    val editGroupInfo by lazy {
        BindingCommand<Any>(BindingAction {
            editGroupInfo()
        })
    }


    /**
     * Set true only in the status-3 branch of changeBottomViewLeft when the current user is the
     * creator; handleBottomClick uses it to choose disband over exit.
     */
    private var isCreator: Boolean = false
    /**
     * Passed through to JumperUtils.joinGroup when a join is requested.
     */
    var cer: String? = null
    var mParams: GroupInfoParams? = null
    private val disposableUtil: DisposableUtil by lazy { DisposableUtil() }
    val dynamicItems = ObservableArrayList<TimDynamicItemModel>()

    /**
     * Both item bindings use the itemModel variable, each with its own row layout.
     */
    val dynamicItemBinding: ItemBinding<TimDynamicItemModel> = ItemBinding.of(com.meltarex.im.BR.itemModel, R.layout.im_item_dynamic)

    val memberItems = ObservableArrayList<TimGroupInfoMemberItemModel>()

    val memberItemBinding: ItemBinding<TimGroupInfoMemberItemModel> = ItemBinding.of(com.meltarex.im.BR.itemModel, R.layout.im_item_group_info_member)


    override fun registerRxBus() {
        super.registerRxBus()
        // Any JoinGroupSuccessEvent, including those this model posts itself after a join, leave
        // or disband, only flags a reload.
        RxBus.getDefault().toObservable(JoinGroupSuccessEvent::class.java)
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disposableUtil?.addSubscribe(d)
                        needReloadData.set(true)
                    }
                })

        // Removes the first member row whose bean has the removed user's id; break stops iterating
        // right after the list is modified.
        RxBus.getDefault().toObservable(RemoveMemberEvent::class.java).subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disposableUtil?.addSubscribe(d)
                var event = t as RemoveMemberEvent
                for (item in memberItems) {
                    val bean = item.bean
                    if (bean != null && bean.userId == event.userId) {
                        memberItems.remove(item)
                        break
                    }
                }
            }
        })
    }

    /**
     * Asks for confirmation with disband or exit texts chosen by isDisband, and on confirm calls
     * disbandGroup or leaveGroup; nothing is sent if mParams or its groupId is null.
     */
    private fun disbandOrExitGroup(isDisband: Boolean) {
        DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(), getString(if (isDisband) R.string.im_disband_group else R.string.im_determine_exit), getString(if (isDisband) R.string.im_disband_tips else R.string.im_exit_tips), "确定"
                , View.OnClickListener {
            if (isDisband) {
                mParams?.let {
                    it.groupId?.let {
                        var ob = model.disbandGroup(it)
                        changeGroupStatus(ob, isDisband, it)
                    }
                }
            } else {
                mParams?.let {
                    it.groupId?.let {
                        var ob = model.leaveGroup(it)
                        changeGroupStatus(ob, isDisband, it)
                    }
                }

            }
        }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
    }

    /**
     * On success it toasts, posts FinishChatRoomEvent and then JoinGroupSuccessEvent with the
     * group id and true, and only then finishes, so subscribers get both events before this screen
     * closes.
     */
    private fun changeGroupStatus(ob: Observable<BaseResponse<Any>>, isDisband: Boolean, s: String) {
        apiTransform2(ob, getLifecycleProvider()).subscribe(object : ApiObserver2<Any>(getUC()) {
            override fun onIgnoreResult() {
                ToastUtils.showShort(if (isDisband) getString(R.string.im_dissolution_success) else getString(R.string.im_quit_success))

                var event = FinishChatRoomEvent()
                RxBus.getDefault().post(event)

                var b = JoinGroupSuccessEvent(s, true)
                RxBus.getDefault().post(b)

                finish()

            }
        })
    }


    fun loadGroupInfo(groupId: String, cr: String?, isBindLife: Boolean = true) {
        // With isBindLife false no lifecycle provider and no UI change holder are passed, so the
        // request is not tied to this screen's lifecycle and shows no loading dialog.
        apiTransform(model.queryGroupInfo(groupId, "1", "10"), if (isBindLife) getLifecycleProvider() else null).subscribe(object : ApiObserver<GroupInfoBean>(if (isBindLife) getUC() else null) {
            override fun onNext(obj: GroupInfoBean) {

                // cr is kept in mParams alongside the bean's id, state and name.
                mParams = GroupInfoParams(obj.id, obj.state, obj.name, cr)
                // 群状态为 0 时按状态 3 处理
                mParams?.run {
                    // Example: a bean with status 0 gives mParams.status 3, so member and dynamic
                    // rows are built in their frozen form and the bottom button takes the status-3
                    // branch.
                    if (obj.status == 0) {
                        status = 3
                    }
                }

                groupInfo = obj

                // A frozen bean fills name, description and logo only through setFreezeView, which
                // changes nothing when freezeReason is null, leaving earlier values in place.
                if (obj.status == 0) {
                    setFreezeView(obj)
                } else {
                    groupName.set(obj.name)
                    groupDescription.set(obj.description)
                    // 群头像
                    topUrl.set(obj.logo)
                }

                categoryLabel.set(obj.categoryLabel)
                groupNumber.set("群号：" + obj.no)
                // Example: memberCount 8 and memberLimit 50 render as the count 8/50 inside the
                // label.
                groupMember.set("群成员（" + obj.memberCount + "/" + obj.memberLimit + ")")
                createTime.set(DateUtil.formatTime(obj.createTime, "yyyy-MM-dd"))

                // mParams was assigned just above, so the non-null assertions hold inside this
                // callback.
                addMember(obj, mParams!!) // 加载成员
                addDynamic(obj.zoneSnapshots, obj.id, mParams!!)  // 加载动态
                var status = mParams!!.status

                setShareVisible(status)


                // creator and the bean's state are passed so the status-3 branch can tell creator,
                // member and non-member apart.
                changeBottomViewLeft(mParams!!, obj.creator, obj.state)

                needReloadData.set(false)

            }

            // onError is overridden, so the loading dialog is dismissed here by hand. uc can be
            // null when isBindLife is false.
            override fun onError(e: Throwable) {
                // onError is overridden, so only the empty view is shown here and no toast from
                // the base observer is implied.
                showEmpty.set(View.VISIBLE)
                uc?.dismissDialogEvent?.call()
            }

        })
    }

    /**
     * Example: status 2 or 0 hides sharing; 1 and 3 show it, though shareGroup still ignores taps
     * at status 3.
     */
    private fun setShareVisible(status: Int) {
        if (2 == status || status == 0 || status == 0) {
            showShareGroup.set(false)
        } else {
            showShareGroup.set(true)
        }
    }

    /**
     * Each freezeReason flag marks one field: a flagged logo keeps the current topUrl, a flagged
     * description shows an edit prompt, and a flagged name shows failure text in the highlight
     * colour.
     */
    private fun setFreezeView(obj: GroupInfoBean) {
        var reason = obj.freezeReason
        reason?.let {
            if (!it.logo)
                topUrl.set(obj.logo)
            if (it.description) {
                groupDescription.set(getString(R.string.im_group_info_need_edit))
            } else {
                groupDescription.set(obj.description)
            }

            if (it.name) {
                showFreeznColor.set(true)
                groupName.set(getString(R.string.im_group_name_failed))
            } else {
                showFreeznColor.set(false)
                groupName.set(obj.name)
            }
        }
    }

    /**
     * Clears dynamicItems first, so a reload does not duplicate snapshots.
     */
    private fun addDynamic(arrays: List<ZoneSnapShotsBean>?, id: String, params: GroupInfoParams) {
        dynamicItems.clear()
        // A null snapshot list leaves dynamicItems empty after the clear.
        arrays ?: return
        for (item in arrays) {
            // Rows are marked frozen when status is 3.
            val dongtaiModel = TimDynamicItemModel(this, item, id, params.status == 3)
            dynamicItems.add(dongtaiModel)
        }
    }

    /**
     * Rebuilds memberItems from scratch on every load, so reloads do not duplicate rows.
     */
    private fun addMember(obj: GroupInfoBean, group: GroupInfoParams) {
        var memberList = obj.members
        var creator = obj.creator
        // showRightTop is only ever set true here, when the current user created the group.
        User.getSelf()?.let {
            if (it.id == creator) {
                showRightTop.set(true)
            }
        }
        memberItems.clear()
        // Example: 50 members of a 50 limit make isFull true for every row.
        var isFull = obj.memberLimit == obj.memberCount
        // For status 1 or 3 a row with a null bean is placed first, ahead of the members in the
        // bean's order.
        if (group.status == 1 || group.status == 3) {
            var selfModel = TimGroupInfoMemberItemModel(this, null, isFull, group.status == 3)
            memberItems.add(selfModel)
        }

        for (item in memberList) {
            val memberModel = TimGroupInfoMemberItemModel(this, item, isFull, group.status == 3)
            memberItems.add(memberModel)
        }
    }


    /**
     * Maps params.status to the bottom button: 2 is join with an add icon, 1 is send message with
     * a chat icon, 3 depends on creator and state, and any other value, such as 0 after a join
     * request, shows applied and disables the button.
     */
    fun changeBottomViewLeft(params: GroupInfoParams, creator: String? = null, status: Int? = null) {
        var text: String?
        var resId: Int? = null
        var enable = true
        when (params.status) {
            2 -> {
                text = getString(R.string.im_join_group)
                resId = R.drawable.im_ic_add
            }
            3 -> {
                val self = User.getSelf()
                // Without both creator and the current user the group is shown as frozen and the
                // button is disabled.
                if (creator != null && self != null) {
                    if (self.id == creator) {
                        isCreator = true
                        text = getString(R.string.im_dissolution_group)
                    } else if (status == null) {
                        text = getString(R.string.im_quit_group)
                    } else if (status == 2) {
                        resId = R.drawable.im_ic_add
                        text = getString(R.string.im_join_group)
                    } else {
                        text = getString(R.string.im_quit_group)
                    }

                } else {
                    text = getString(R.string.im_group_frozen)
                    enable = false
                }
            }
            1 -> {
                text = getString(R.string.im_send_msg_txt)
                resId = R.drawable.im_ic_group_chat
            }
            else -> {
                text = getString(R.string.im_has_applied)
                resId = R.drawable.im_ic_group_had_add
                enable = false
            }
        }

        bottomTxt.set(text)
        enableBottom.set(enable)
        bottomTv?.apply {
            // Clearing the drawables keeps an icon from an earlier status from staying on screen.
            if (resId == null) {
                setCompoundDrawables(null, null, null, null)
            } else {
                val drawable = getDrawable(resId)
                // setCompoundDrawables draws by the drawable's own bounds, so an 18dp square is
                // set first.
                val wh = ConvertUtils.dp2px(18f)
                drawable?.setBounds(0, 0, wh, wh)
                setCompoundDrawables(drawable, null, null, null)
            }

        }

    }


    /**
     * Any status other than 2 or 1 asks to disband or exit, depending on isCreator, unless a
     * non-creator sees a group whose state is 2, which asks to join.
     */
    internal fun handleBottomClick() {
        mParams?.let {
            when (it.status) {
                2 -> addGroupRequest(it)
                1 -> toChatRoom(it)
                else -> if (!isCreator && groupInfo?.state == 2) addGroupRequest(it) else disbandOrExitGroup(isCreator)
            }
        }
    }

    private fun addGroupRequest(params: GroupInfoParams) {
        // Result 1 sets status 0 so the button shows applied and is disabled, then posts a join
        // event with false; result 0 is a completed join; other results are ignored.
        JumperUtils.joinGroup(this, params.groupId, object : IResultCallback {
            override fun success(result: Int) {
                when (result) {
                    1 -> {
                        params.let {
                            it.status = 0
                            changeBottomViewLeft(it)
                        }
                        RxBus.getDefault().post(JoinGroupSuccessEvent(params.groupId, false))
                    }
                    0 -> addGroupSuccess(params)
                }
            }
        }, cer)
    }

    /**
     * Posts the join event with true, flags a reload and opens the chat.
     */
    private fun addGroupSuccess(params: GroupInfoParams) {

        RxBus.getDefault().post(JoinGroupSuccessEvent(params.groupId, true))

        needReloadData.set(true)

        toChatRoom(params)
    }

    /**
     * Uses groupInfo's id and name rather than params, and does nothing before a load has
     * succeeded.
     */
    private fun toChatRoom(params: GroupInfoParams) {
        groupInfo?.let {
            JumperUtils.toChatRoom(it.id, it.name, true)
        }
    }

    fun showGroupMember(userId: String) {
        // The false flag is passed to JumperUtils unchanged.
        JumperUtils.toUserInfoActivity(userId, false)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Disposes the bus subscriptions collected in the registerRxBus handlers.
        disposableUtil.onCleared()
    }

    /**
     * Copies the loaded bean's editable fields, including freezeReason, into the bean handed to
     * the edit fragment.
     */
    internal fun editGroupInfo() {
        groupInfo?.let { group ->
            var params = EditGroupInfoBean(group.id, group.logo, group.name, group.categoryLabel, group.categoryId, group.description,group.isSchoolVisual,group.freezeReason)
            startContainerActivity(TimEditGroupFragment::class.java.canonicalName, Bundle().apply { putParcelable("bean", params) })
        }
    }

    internal fun showShareDialog() {
        groupInfo?.let {
            // The current activity is cast to FragmentActivity so the dialog can use its
            // supportFragmentManager.
            var activity = AppManager.getAppManager().currentActivity() as FragmentActivity
            val params = ShareGroupParams(it.id, it.name, it.logo, it.description)
            var dialog = ShareDialogFragment.getInstance(params)
            dialog.show(activity.supportFragmentManager, "dialog")
        }
    }

    fun inviteFriend() {
        groupInfo?.let {
            // Passes the current member count with a fixed type of 2 to the invite page.
            val params = InviteParams(it.id, it.memberCount, it.name, 2)
            startContainerActivity(arouterFindName("/im/inviteFriends"), Bundle().apply { putParcelable("bean", params) })
        }
    }


}
