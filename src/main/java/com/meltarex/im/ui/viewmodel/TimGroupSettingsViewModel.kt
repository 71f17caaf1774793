/*
 * Backs the settings screen of a chat group or a club, showing its header, members, notification
 * switch and a bottom disband or exit button. loadGroupInfo fetches a GroupInfoBean and handleUI
 * fans it out: setting groupInfo copies name, description and logo into the header fields through
 * its property callback, memberItems is rebuilt, and the switch and bottom button are derived from
 * the bean and the current user. The RxBus subscriptions in registerRxBus either patch the loaded
 * bean in place or trigger a reload, and most of them ignore events whose isClubs does not match
 * this screen. isClubs and clubsId are read on every load and action, so they need their final
 * values before loadGroupInfo runs. Toggling the switch goes through checkChange and changeStatus
 * to the server and then to the local database, with isFirst suppressing the change events that
 * the code raises itself.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.clubs.ClubUpdateSuccessEvent
import com.meltarex.base.bean.v1_1.BulletinPassParams
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.bean.v1_1.RemoveMemberEvent
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.bean.v1_1.UpDateNickNameEvent
import com.meltarex.base.bean.v1_1.UpdateGroupEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand
import com.meltarex.base.util.KotlinExpand.lazyCreateObservableField
import com.meltarex.db.DbHelp
import com.meltarex.db.table.GroupNotiState
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimGroupBulletinFragment
import com.meltarex.im.ui.fragment.TimInviteFriendsFragment
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 群或者俱乐部详情信息
 */
class TimGroupSettingsViewModel(application: Application, model: Repository) :
        BaseViewModel<Repository>(application, model) {
//<editor-fold defaultstate="collapsed" desc="数据绑定 UI">
    //<editor-fold defaultstate="collapsed" desc="头部区域">
    val groupName= lazyCreateObservableField<String>()
    val groupDes = lazyCreateObservableField<String>()
    val groupCover= lazyCreateObservableField<String>()
    // Keeps the header fields in sync with the loaded group info
    val groupInfo = lazyCreateObservableField<GroupInfoBean>().apply {
        // The listener runs on every change notification and does nothing while groupInfo holds
        // null, so the header fields keep their last values until a bean arrives.
        addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get()?.let {
                    groupName.set(it.name)
                    groupDes.set(it.description)
                    groupCover.set(it.logo)
                }
            }
        })
    }
    val groupMember by lazy { lazyCreateObservableField<String>() }
    val isClubs by lazy { ObservableBoolean(false) }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="群协议">
    val contentTxt = lazyCreateObservableField<String>()
    val bulletinTxt = lazyCreateObservableField<String>()
    val isChecked by lazy { ObservableBoolean(true) }
    private var isFirst = false
    //</editor-fold>
    val isCircleAvatar by lazy { ObservableBoolean(false) }
    val avatarRadius by lazy { ObservableInt() }
    val clubsId by lazy { ObservableField<String>() }
    val bottomText by lazy { ObservableField<String>() }
    /**
     * Starts at 1000 and is set to 0 only when loadGroupInfo fails. Nothing in this class sets it
     * back.
     */
    val showEmpty by lazy { ObservableInt(1000) }
    val emptyTxt by lazy { ObservableField<String>() }
    /**
     * Raised by RemoveMemberEvent and lowered at the start of each loadGroupInfo, so a later
     * removal changes the value again and notifies observers.
     */
    val reloadData by lazy { ObservableBoolean(false) }
    val myAlias by lazy { ObservableField<String>() }
    val showGroupManager by lazy { ObservableBoolean(false) }
    /**
     * The first entry is always a placeholder item with a null member, followed by one item per
     * member of the loaded bean.
     */
    val memberItems by lazy { ObservableArrayList<TimGroupInfoMemberItemModel>() }
    val memberItemBinding by lazy {
        ItemBinding.of<TimGroupInfoMemberItemModel>(BR.itemModel, R.layout.im_item_group_info_member)
    }
    //</editor-fold>
//<editor-fold defaultstate="collapsed" desc="点击事件">
    val checkChange = lazyCreateBindingCommand<Boolean>{ checked ->
            if (!isFirst)
                changeStatus(checked)
        // Cleared after every event, so the suppression covers only the single programmatic change
        // that handleUI or the error path of changeStatus armed it for. The next change made by
        // the user reaches changeStatus.
        isFirst = false
    }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="分享">
    fun showShareDialog() {
        // Hosted on whichever activity AppManager reports as current. Nothing is shown while
        // groupInfo is null, because shareDialog is then null.
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        shareDialog?.show(activity.supportFragmentManager, "ShareDialogFragment")
    }

    /**
     * Evaluated on each showShareDialog call; the parameters reflect groupInfo at that moment.
     */
    private val shareDialog
        get() = groupInfo.get()?.let { group ->
            ShareDialogFragment.getInstance(ShareGroupParams(group.id, group.name, group.logo, group.description, isClubs.get(), clubsId.get()))
        }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="RxBus">
    override fun registerRxBus() {
        // Every subscription hands its Disposable to disUtil as soon as it subscribes. onError and
        // onComplete are left empty on purpose.
        super.registerRxBus()
        RxBus.getDefault().toObservable(RemoveMemberEvent::class.java).subscribe(
                object : Observer<RemoveMemberEvent> {
                    override fun onSubscribe(d: Disposable) {
                        disUtil.addSubscribe(d)
                    }

                    override fun onNext(event: RemoveMemberEvent) {
                        // A removal only raises reloadData. It does not reload here, and a removal
                        // from the other kind (club versus group) is ignored.
                        if (event.isClubs == isClubs.get()) {
                            reloadData.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        RxBus.getDefault().toObservable(UpDateNickNameEvent::class.java).subscribe(
                object : Observer<UpDateNickNameEvent> {
                    override fun onSubscribe(d: Disposable) {
                        disUtil.addSubscribe(d)
                    }

                    override fun onNext(event: UpDateNickNameEvent) {
                        val groupInfoBean = groupInfo.get()
                        // The alias is written into the bean as well as into myAlias, so the field
                        // and any later reads of groupInfo agree.
                        if (event.isClubs == isClubs.get()) {
                            groupInfoBean!!.myAlias = event.name
                            groupInfo.set(groupInfoBean)
                            myAlias.set(event.name)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        RxBus.getDefault().toObservable(UpDateGroupInfoParams::class.java).subscribe(
                object : Observer<UpDateGroupInfoParams> {
                    override fun onSubscribe(d: Disposable) {
                        disUtil.addSubscribe(d)
                    }

                    override fun onNext(event: UpDateGroupInfoParams) {
                        if (event.isClubs == isClubs.get()) {
                            val groupInfoBean = groupInfo.get()
                            // An edit that arrives before any bean has loaded is dropped.
                            groupInfoBean ?: return
                            // A full bulletin replaces the notice text. A bulletinId is recorded
                            // only when no bulletin object came with the event, so an event that
                            // carries both keeps only the content.
                            if (event.bulletin != null) {
                                groupInfoBean.notice = event.bulletin!!.content
                            } else {
                                if (event.bulletinId != null) {
                                    groupInfoBean.setBulletinIds(event.bulletinId)
                                }
                            }
                            if (event.introduce != null) {
                                groupInfoBean.description = event.introduce
                                // groupDes is set directly here as well as through the bean, so
                                // the header shows the new introduction.
                                groupDes.set(event.introduce)
                            }
                            groupInfo.set(groupInfoBean)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        RxBus.getDefault().toObservable(ClubUpdateSuccessEvent::class.java).subscribe(
                object : Observer<ClubUpdateSuccessEvent> {
                    override fun onSubscribe(d: Disposable) {
                        disUtil.addSubscribe(d)
                    }

                    override fun onNext(t: ClubUpdateSuccessEvent) {
                        // Reloads the group that is currently shown, whatever the event carries
                        // and without checking isClubs.
                        loadGroupInfo(groupInfo.get()!!.id)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        RxBus.getDefault().toObservable(UpdateGroupEvent::class.java).subscribe(
                object : Observer<UpdateGroupEvent> {
                    override fun onSubscribe(d: Disposable) {
                        disUtil.addSubscribe(d)
                    }

                    override fun onNext(event: UpdateGroupEvent) {
                        // Reloads the group whose id the event carries, again with no isClubs
                        // check.
                        loadGroupInfo(event.groupId)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="点击事件2">
    val onClickGroupMember by lazy { GroupMemberCommand(this)() }//群成员
    val onClickGroupAnnouncement by lazy {
        // The bulletin screen opens in creator mode only when the current user's id equals the
        // creator of the loaded group.
        lazyCreateBindingCommand { ->
            groupInfo.get()?.let { toGroupBulletinActivity(it.id, User.getSelf()?.id == it.creator) }
        }
    }
    val onClickMemberDynamic by lazy { MemberDynamicCommand(this)() }//成员动态
    val onClickGroupManagement by lazy { GroupManagementCommand(this)() } //群管理
    val onClickNicknameInGroup by lazy { NicknameCommand(this)() } //群内昵称
    val detailClick by lazy { DetailClickCommandFactory(this)() }
    /**
     * The group's creator is offered disbanding. Everyone else is offered exiting.
     */
    val onClickDisbandGroup by lazy { lazyCreateBindingCommand { ->
            groupInfo.get()?.let { disbandOrExitGroup(User.getSelf()?.id == it.creator) }
        } }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="其它">
    fun disbandOrExitGroup(isDisband: Boolean) {
            // Shows a confirmation dialog, and on confirm picks one of four requests. Clubs use
            // clubsId and groups use the groupInfo id. For example, isClubs false with isDisband
            // true calls disbandGroup(groupId). A loaded groupInfo with a non-null id is required
            // even for clubs, otherwise confirming does nothing.
            DialogUtil.showTipsDialog(
                AppManager.getAppManager().currentActivity(),
                getDisbandOrExitGroupTitle(isDisband),
                getDisbandOrExitGroupTips(isDisband),
                "确定") {
                    val info = groupInfo.get()
                    info?.id?.let { groupId ->
                        val disbandOrExit = if (isClubs.get()) {
                            if (isDisband) {
                                model.dissolutionClubs(clubsId.get()!!)
                            } else {
                                model.quitClubs(clubsId.get()!!)
                            }

                        } else if (isDisband) {

                            model.disbandGroup(groupId)
                        } else {
                            model.leaveGroup(groupId)
                        }
                        changeGroupStatus(disbandOrExit, isDisband, groupId)
                    }
            }.apply {
                // The confirm button of the returned dialog is recoloured red.
                findViewById<TextView>(R.id.tv_right_text).apply {
                    setTextColor(getColor(R.color.theme_red_FF0055))
                }

            }
    }

    private fun getDisbandOrExitGroupTitle(isDisband: Boolean): String {
        return if (isClubs.get()) {
            if (isDisband) getString(R.string.im_disband_clubs) else getString(R.string.im_exit_clubs_tips)

        } else {
            if (isDisband) getString(R.string.im_disband_group) else getString(R.string.im_determine_exit)
        }
    }

    private fun getDisbandOrExitGroupTips(isDisband: Boolean): String? {

        return if (isClubs.get()) {
             // Exiting a club is the only one of the four cases that has no tip text.
             if (isDisband) getString(R.string.im_disband_clubs_tips) else null

        } else {
            if (isDisband) getString(R.string.im_disband_tips) else getString(R.string.im_exit_tips)
        }
    }

    private fun changeGroupStatus(source: Observable<BaseResponse<Any>>, isDisband: Boolean, groupId: String) {
        // On success the user sees a toast and the current activity is closed.
        source.apiTransform2(getLifecycleProvider()).subscribe(object : ApiObserver<Any>(getUC()) {
            override fun onNext(any: Any) {
                ToastUtils.showShort(if (isDisband) "解散群成功" else "退群成功")
                AppManager.getAppManager().currentActivity()?.finish()
            }
        })
    }
//</editor-fold>

    fun toGroupBulletinActivity(groupId: String, isCreator: Boolean) {
        // The bulletin screen reads its parameters from the "bean" key of the bundle.
        val bundle = Bundle().apply {
            putParcelable("bean", BulletinPassParams(groupId, isCreator, isClubs.get()))
        }
        startContainerActivity(TimGroupBulletinFragment::class.java.canonicalName, bundle)
    }

        fun loadGroupInfo(groupId: String) {
            reloadData.set(false)
            // The labels are picked from isClubs at load time, before the request returns.
            contentTxt.set(if (isClubs.get()) "陪伴团内容" else "群内容")
            bulletinTxt.set(if (isClubs.get()) "陪伴团公告" else "群公告")
            model.queryGroupInfo(groupId, "1", "3")
                    .apiTransform(getLifecycleProvider())
                    .subscribe(object : ApiObserver<GroupInfoBean>(getUC()) {
                        override fun onNext(obj: GroupInfoBean) {
                            handleUI(obj)
                        }

                        // On failure the loading dialog is dismissed and showEmpty is set to 0.
                        override fun onError(e: Throwable) {
                            getUC()?.dismissDialogEvent?.call()
                            showEmpty.set(0)
                        }
                    })
        }

        private fun handleUI(obj: GroupInfoBean) {
            // Cleared before groupInfo is set, so the list never mixes members from two loads.
            memberItems.clear()
            groupInfo.set(obj)
            // For a group with memberCount 12 and memberLimit 200, this yields the im_txt_group
            // text followed by "成员（12/200）".
            groupMember.set("${getString(if (isClubs.get()) R.string.im_txt_clubs else R.string.im_txt_group)}成员（${obj.memberCount}/${obj.memberLimit}）")
            myAlias.set(obj.myAlias)
            addMember(obj)
            // Set before isChecked so that a checkChange raised by the programmatic set below (it
            // raises one only when the value changes) is swallowed and does not send changeStatus.
            isFirst = isChecked.get() != (obj.notifyType != 1)
            // A notifyType of 1 means notifications are off. Any other value turns the switch on,
            // and 3 is what changeStatus sends for on. For example, with the switch on and
            // notifyType 1, isFirst becomes true and the swallowed event leaves the server
            // untouched.
            isChecked.set(obj.notifyType != 1)
            setBottomClickTxt(obj)
        }

        /**
         * Returns without touching either field when there is no current user. A creator always
         * gets a disband label, and only a group creator sees group management. A non-creator in a
         * group sees management only when listed in administrators, and a non-creator in a club
         * never does.
         */
        private fun setBottomClickTxt(obj: GroupInfoBean) {
            val self = User.getSelf() ?: return
            if (self.id == obj.creator) {
                if (isClubs.get()) {
                    showGroupManager.set(false)
                    bottomText.set(getString(R.string.im_disband_clubs))
                } else {
                    showGroupManager.set(true)
                    bottomText.set(getString(R.string.im_disband_group))
                }
            } else {
                if (isClubs.get()) {
                    showGroupManager.set(false)
                    bottomText.set(getString(R.string.im_exit_clubs))
                } else {
                    if (obj.administrators != null && obj.administrators.any { it == self.id }) {
                        showGroupManager.set(true)
                    } else {
                        showGroupManager.set(false)
                    }
                    bottomText.set(getString(R.string.im_exit_group))
                }
            }
        }

        private fun addMember(obj: GroupInfoBean) {
            val members = obj.members
            // Every item, the placeholder included, receives whether the group's status equals 0.
            memberItems.add(TimGroupInfoMemberItemModel(this, null, isClubs.get(), obj.status==0))
            members.forEach {
                memberItems.add(TimGroupInfoMemberItemModel(this, it, isClubs.get(), obj.status==0))
            }
        }

        fun showGroupMember(userId: String) {
            JumperUtils.toUserInfoActivity(userId, false)
        }

        fun inviteFriend() {
            // Nothing opens until a bean has loaded.
            groupInfo.get()?.let {
                val params = InviteParams(it.id, it.memberCount, it.name, 5)
                val bundle = Bundle().apply {
                    putParcelable("bean", params)
                }
                startContainerActivity(TimInviteFriendsFragment::class.java.canonicalName, bundle)
            }
        }

        /**
         * Sends notifyType 3 to turn notifications on and 1 to turn them off, matching how
         * handleUI reads notifyType. Success persists the choice locally. Failure shows a toast
         * and flips the switch back.
         */
        private fun changeStatus(setting: Boolean) {
            val map = ArrayMap<String, Any>(2)
            groupInfo.get()?.let { group ->
                map["groupId"] = group.id
                map["notifyType"] = if (setting) 3 else 1
                model.memberNo(map)
                        .apiTransform2(getLifecycleProvider())
                        .subscribe(object : ApiObserver<Any>(getUC()) {
                            override fun onNext(obj: Any) {
                                ToastUtils.showShort(if (setting) "打开成功" else "关闭成功")
                                saveGroupNoticeState(group, setting)
                            }

                            override fun onError(e: Throwable) {
                                ToastUtils.showShort("操作失败,请重试")
                                map["notifyType"] = if (setting) 1 else 3
                                // isFirst is armed only when the revert really changes the value.
                                // For example, if the user switched on, isChecked is true and
                                // reverting to false differs, so isFirst is true and the revert's
                                // event does not send another request.
                                isFirst = isChecked.get() != !setting
                                isChecked.set(!setting)
                            }
                        })
            }
        }

        /**
         * Stores isNoti as the opposite of checked, keyed by the group id. insertOrReplace means
         * that repeated saves for one group leave a single row.
         */
        fun saveGroupNoticeState(info: GroupInfoBean, checked: Boolean) {
            val session = DbHelp.getSession()
            val groupNotiStateDao = session.groupNotiStateDao
            val groupNotiState = GroupNotiState()
            groupNotiState.id = info.id
            groupNotiState.isNoti = !checked
            // The DAO and the entity are prepared on the calling thread. Only the write runs on
            // the io scheduler, and nothing waits for its result.
            Observable.create(object : ObservableOnSubscribe<Boolean> {
                @Throws(Exception::class)
                override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                    groupNotiStateDao.insertOrReplace(groupNotiState)
                    emitter.onNext(true)
                    emitter.onComplete()
                }
            }).subscribeOn(Schedulers.io()).subscribe()
        }
}
