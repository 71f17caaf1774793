package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubsJoinSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.data.Repository
import com.meltarex.nhome.R
import com.meltarex.nhome.event.ClubJoinSuccessEvent
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 陪伴团详情：头部信息、加入或进入群聊、右上角菜单（分享、编辑、解散、退出）
 */
class ClubsDetailViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Set on every successful query; the fragment rebuilds its tabs and pages on each set.
     */
    val clubsDone = ObservableField<ClubDetailInfo>()
    val title = ObservableField<String>()
    val des = ObservableField<String>()
    /**
     * Holds either an image URL or the placeholder drawable id.
     */
    val avatar = ObservableField<Any>()
    val isShowFreeze = ObservableBoolean(false)
    val freezeReason = ObservableField<String>()

    val joinStatusTxt = ObservableField<String>()
    val joinStatusBg = ObservableInt(R.drawable.bg_r100_ffd73d)
    /**
     * A colour resource id.
     */
    val joinStatusTextColor = ObservableInt(R.color.nhome_text_main)
    val joinStatusDrawableStart = ObservableInt(0)
    val joinStatusDrawableEnd = ObservableInt(0)
    val drawableSize = ObservableInt(ConvertUtils.dp2px(16f))

    /**
     * Unread messages of the club's group chat, shown on the enter-chat button.
     */
    private var unreadNum = 0L

    val showRightPopEvent = SingleLiveEvent<Any>()

    /**
     * Set to true when the club was edited; the current club is queried again.
     */
    val reloadData = ObservableBoolean(false)

    private var queryId: String? = null
    private var isGroupId = false

    init {
        reloadData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (reloadData.get()) {
                    reloadData.set(false)
                    queryId?.let { queryClubsDetail(it, isGroupId, false) }
                }
            }
        })
    }

    val showClubsMore = BindingCommand<Any>(BindingAction {
        showRightPopEvent.call()
    })

    val finishClick = BindingCommand<Any>(BindingAction {
        finish()
    })

    /**
     * Members enter the club's group chat; others join the club first.
     */
    val toChatRoomClick = BindingCommand<Any>(BindingAction {
        val info = clubsDone.get() ?: return@BindingAction
        if (info.isJoin()) {
            JumperUtils.toChatRoom(info.club.groupId.toString(), info.club.clubName, true)
        } else {
            joinClubs(info)
        }
    })

    /**
     * id is a club id, or a group id when isGroupId is true. isShare is kept for the share entry,
     * which opens the same detail.
     */
    fun queryClubsDetail(id: String?, isGroupId: Boolean, isShare: Boolean) {
        if (id.isNullOrEmpty()) return
        queryId = id
        this.isGroupId = isGroupId
        val request = if (isGroupId) model.queryClubsDetail(id) else model.getClubDetailByClubId(id)
        request.apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ClubDetailInfo>(uc) {
            override fun onNext(t: ClubDetailInfo) {
                super.onNext(t)
                setDetail(t)
            }
        })
    }

    private fun setDetail(info: ClubDetailInfo) {
        // Rejected audit items: 1 = cover, 2 = name, 3 = description
        val reject = info.audit.auditReject
        title.set(if (reject.contains(2)) "陪伴团名称审核未通过" else info.club.clubName)
        des.set(if (reject.contains(3)) "陪伴团介绍审核未通过" else info.club.clubDesc)
        avatar.set(if (reject.contains(1)) R.drawable.common_ic_clubs_placeholder else info.club.clubImg)
        isShowFreeze.set(info.audit.isFreezn())
        freezeReason.set(info.audit.auditDesc)
        clubsDone.set(info)
        loadUnreadNum()
    }

    private fun updateJoinStatus(info: ClubDetailInfo) {
        if (info.isJoin()) {
            joinStatusTxt.set(if (unreadNum > 0) "进入群聊($unreadNum)" else "进入群聊")
            joinStatusBg.set(R.drawable.bg_r100_ffd73d)
            joinStatusTextColor.set(R.color.nhome_text_main)
        } else {
            joinStatusTxt.set("加入陪伴团")
            joinStatusBg.set(R.drawable.bg_r100_gradient_ff7414_ffc514)
            joinStatusTextColor.set(R.color.white)
        }
    }

    /**
     * Reads the unread count of the club's group conversation. Before the first query there is
     * no club, and nothing is read.
     */
    fun loadUnreadNum() {
        val info = clubsDone.get() ?: return
        unreadNum = if (info.isJoin()) {
            TIMManager.getInstance().getConversation(TIMConversationType.Group, info.club.groupId.toString())
                ?.unreadMessageNum ?: 0L
        } else 0L
        updateJoinStatus(info)
    }

    private fun joinClubs(info: ClubDetailInfo) {
        model.joinClub(info.club.id).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ClubsJoinSuccessResponseBean>(uc) {
            override fun onNext(t: ClubsJoinSuccessResponseBean) {
                super.onNext(t)
                ToastUtils.showShort("加入成功")
                RxBus.getDefault().post(ClubJoinSuccessEvent(true, info.club))
                queryClubsDetail(info.club.id, false, false)
            }
        })
    }

    /**
     * The owner disbands the club, a member quits it. Either way the club lists are told and the
     * page closes.
     */
    fun dissolutionOrQuitClubs(isDisband: Boolean) {
        val info = clubsDone.get() ?: return
        val clubId = info.club.id
        val request = if (isDisband) model.dissolutionClubs(clubId) else model.quitClubs(clubId)
        request.apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any>(uc) {
            override fun onNext(t: Any) {
                super.onNext(t)
                ToastUtils.showShort(if (isDisband) "已解散" else "已退出")
                RxBus.getDefault().post(ClubsMainOperationEvent(clubId, if (isDisband) 1 else 2))
                finish()
            }
        })
    }
}
