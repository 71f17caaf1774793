/*
 * Backs a bottom dialog that shows one user's card in a live room and offers follow, mute, kick,
 * report, admin and profile actions on that user. The card is filled in one of two ways:
 * setShowAnchorStyle copies the anchor's data from a LiveRoomInfo, or getUserInfo fetches an
 * OnlineAudience and hands it to setToUserManageStyle. Each action command sends one request
 * through api, and on response flips the matching local flag and fires onDismissDialogEvent.
 * roomInfo is lateinit and must be assigned before isAttention changes or any mute, kick or
 * audience path runs.
 */
package com.meltarex.live.viewmodel.dialog

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.ReportFragment
import com.meltarex.base.util.KotlinExpand.boolean
import com.meltarex.base.util.KotlinExpand.toInt
import com.meltarex.base.viewmodel.LiveUserFlagItemModel
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.http.BaseResponse

class UserManagerBottomDialogViewModel : LiveBaseViewModel() {
    /**
     * Room of the current viewer; mute and kick read its number, and the isAttention callback
     * writes isLike into it. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomInfo: LiveRoomInfo
    /**
     * Set only by setShowAnchorStyle; onUserHomeCommand uses it for the fallback anchor id and the
     * jumperFromLive flag.
     */
    var liveroom: LiveRoomInfo? = null
    var isShowContribution: Boolean = false
    val userId by lazy { ObservableField<String>() }
    /**
     * Carries the new follow state as 1 or 0 after a follow toggle succeeds.
     */
    val changeLikeStatus = SingleLiveEvent<Int>()
    val isMuted = ObservableBoolean(false)
    val avatar = ObservableString()
    val nickname = ObservableString()
    val sign = ObservableString()
    val school = ObservableString()
    val attentionText = ObservableString()
    /**
     * ObservableBoolean notifies only when the value really changes, so the populate methods call
     * notifyChange afterwards to refresh the label even when the stored value is unchanged.
     */
    val isAttention: ObservableBoolean = ObservableBoolean().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                attentionText.set(if (this@apply.get()) "已关注" else "+ 关注")
                // Mirrors the follow state into roomInfo as an Int, so roomInfo must already be
                // set when this fires.
                roomInfo.isLike = this@apply.get().toInt
            }

        })
    }
    var audience = ObservableField<OnlineAudience>()
    val onDismissDialogEvent = SingleLiveEvent<Boolean>()
    val isShowAnchorLevel = ObservableBoolean(false)
    val anchorLevel = ObservableInt()
    val wealthRank = ObservableInt()
    val subTitle = ObservableString()
    val onCloseCommand = BindingCommand<Any?>(BindingAction { onDismissDialogEvent.call() })
    /**
     * Both populate methods reset role to 2 and set the level, so the constructor values are only
     * defaults.
     */
    val levelItemModel by lazy {
        LiveUserFlagItemModel(2, ObservableInt()) {
            StatisticsUtils.onEvent("DD_ZBJ_YHKP_ZBDJ")
        }
    }
    val wealthLevelItemModel by lazy {
        LiveUserFlagItemModel(0, ObservableInt()) {
            StatisticsUtils.onEvent("DD_ZBJ_YHKP_CFDJ")
        }
    }
    val onReportCommand = BindingCommand<Any?>(BindingAction {
        onDismissDialogEvent.call()
        val reportClass = ReportFragment::class.java.canonicalName
        // When no user is shown, an empty userId is sent.
        startContainerActivity(reportClass, Bundle().apply { putString("userId", userId.get() ?: "") })
    })


    val avatarClick = BindingCommand<Any?>(BindingAction {
        //点击头像
        StatisticsUtils.onEvent("DD_ZBJ_YHKP_TX")
    })

    val focusOnClick = BindingCommand<Any?>(BindingAction {
        //点击关注粉丝
        StatisticsUtils.onEvent("DD_ZBJ_YHKP_GZFS")
    })
    val onAttentionCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        //关注
        if (User.self?.id == userId.get()) ToastUtils.showShort("自己不能关注自己")
        else {
            api<BaseResponse<Any>> {
                onRequest {
                    // type is 1 when not yet following and 2 when already following. It is chosen
                    // from the state before the response flips it.
                    service.likeAuthor(mapOf("followId" to (userId.get() ?: ""),
                            "type" to if (!isAttention.get()) 1 else 2))
                }
                onResponse {
                    isAttention.set(!this@UserManagerBottomDialogViewModel.isAttention.get())
                    changeLikeStatus.value = isAttention.get().toInt
                    onDismissDialogEvent.call()
                }
            }
            // Sits outside onResponse, so the event is sent without waiting for the request
            // outcome and reads isAttention as it is at that moment.
            StatisticsUtils.onEvent(if (isAttention.get()) "DD_ZBJ_YHKP_QXGZ" else "DD_ZBJ_YHKP_GZ")
        }

    })

    //相应设置静音的请求
    val onClickMutedCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        api<BaseResponse<Any>> {
            onRequest {
                // The current mute flag picks cancel or set. If no audience is held, the userId is
                // sent as an empty string.
                if (isMuted.get())
                    service.cancelRoomMuted(mapOf("userId" to (audience.get()?.userId ?: ""),
                            "roomNumber" to roomInfo.number))
                else service.setRoomMuted(mapOf("userId" to (audience.get()?.userId ?: ""),
                        "roomNumber" to roomInfo.number))
            }
            onResponse {
                isMuted.set(!this@UserManagerBottomDialogViewModel.isMuted.get())
                // OnlineAudience keeps isMuted as an Int, so it is converted to Boolean, negated
                // and converted back so the held object matches isMuted.
                audience.get()?.isMuted = (!audience.get()?.isMuted.boolean).toInt
                onDismissDialogEvent.call()
            }
        }
    })

    //踢出房间
    val onKickOutCommand = BindingCommand<Any?>(BindingAction {
        api<BaseResponse<Any>> {
            onRequest {
                service.kick(mapOf(
                        "userId" to (audience.get()?.userId ?: ""),
                        "roomNumber" to roomInfo.number))
            }
            onResponse {
                // Sets true instead of calling call(), so observers get true here and not a null
                // payload.
                onDismissDialogEvent.value = true
            }
        }
    })

    val setAdminText = ObservableString("设为管理员")
    val isShowSetAdmin = ObservableBoolean(false)
    //设为管理员
    val onSetAdminCommand = BindingCommand<Any?>(BindingAction {
        api<BaseResponse<Any>> {
            onRequest {
                // The elvis binds tighter than ==, so a missing audience uses 4 in the role
                // comparison and takes the setRoomManager branch.
                if (audience.get()?.role ?: 4 == OnlineAudience.ROLE_ADMIN)
                    service.cancelRoomManager(mapOf("userId" to (audience.get()?.userId ?: "")))
                else service.setRoomManager(mapOf("userId" to (audience.get()?.userId ?: "")))
            }
            onResponse {
                // Toggles only between ROLE_ADMIN and ROLE_USER, so any other role becomes admin
                // after a successful set.
                audience.get()?.let { it.role = if (it.role == OnlineAudience.ROLE_ADMIN) OnlineAudience.ROLE_USER else OnlineAudience.ROLE_ADMIN }
                setAdminText.set(if (audience.get()?.role ?: 4 == OnlineAudience.ROLE_ADMIN) "取消场控" else "设为场控")
                onDismissDialogEvent.call()
            }
        }
    })
    //跳转个人主页
    val onUserHomeCommand = BindingCommand<Any?>(BindingAction {
        onDismissDialogEvent.call()
        // navigation() on this route returns an object whose class name is used as the fragment to
        // host. The top activity opens it only when it is a BaseActivity. Otherwise nothing opens,
        // but the statistics event still fires.
        val fragmentObj = ARouter.getInstance().build("/user/user")
                .navigation()
        val topActivity = AppManager.getAppManager().currentActivity()
        if (topActivity is BaseActivity<*, *>) {
            val fragmentClass = fragmentObj.javaClass.canonicalName
            topActivity.startContainerActivity(fragmentClass,
                    Bundle().also {
                        // Uses the audience's id when an audience is held, otherwise the anchor id
                        // from liveroom.
                        it.putString("userId", audience.get()?.userId
                                ?: liveroom?.anchorId)
                        liveroom?.let { room -> it.putBoolean("jumperFromLive", room.isLiving) }
                    })
        }
        StatisticsUtils.onEvent("DD_ZBJ_YHKP_TDZY")
    })

    override fun onRefresh() {

    }

    /**
     * The response object goes straight to setToUserManageStyle, so roomInfo must be set before
     * this is called.
     */
    fun getUserInfo(roomId: String, userId: String) {
        api<BaseResponse<OnlineAudience>> {
            onRequest { service.getUserInfo(roomId, userId) }
            onResponse { setToUserManageStyle(it.obj) }
        }
    }

    /**
     * Anchor mode: every card field comes from the room, and the follow state is copied from
     * liveroom.isLike.
     */
    fun setShowAnchorStyle(liveroom: LiveRoomInfo) {
        this.liveroom = liveroom
        userId.set(liveroom.anchorId)
        avatar.set(liveroom.anchorAvatar)
        nickname.set(liveroom.anchorName_)
        sign.set(liveroom.anchorSignature)
        levelItemModel.let {
            it.role = 2
            it.level.set(liveroom.anchorLevel)
        }
        wealthLevelItemModel.let {
            it.role = 0
            it.level.set(liveroom.anchorWealthLevel)
        }
        anchorLevel.set(liveroom.anchorLevel)
        //主播等级
        isShowAnchorLevel.set(true)
        isAttention.set(liveroom.isLike.boolean)
        //手动更新（一般情况 也可以自行复写）
        isAttention.notifyChange()
        wealthRank.set(liveroom.anchorWealthLevel)
        school.set(liveroom.schoolName)
        // Counts above 10000 become tenths of 万 in the default locale, e.g. 12345 gives 1.2345 and
        // shows as "1.2万". Exactly 10000 is not above the limit and stays "10000".
        val likeCount = liveroom.anchorLikeCount.let {
            if (it > 10000)
                "${String.format("%.1f", it / 10000f)}万"
            else it.toString()
        }
        val fansCount = liveroom.anchorFansCount.let {
            if (it > 10000)
                "${String.format("%.1f", it / 10000f)}万"
            else it.toString()
        }
        subTitle.set("关注:$likeCount    |    粉丝:$fansCount")
        // 为房主并且显示的是主播头像
        isShowSetAdmin.set(liveroom.role == LiveRoomInfo.ROLE_ANCHOR && liveroom.anchorId != User.self?.id)
    }


    fun setToUserManageStyle(audience: OnlineAudience) {
        this.audience.set(audience)
        userId.set(audience.userId)
        avatar.set(audience.avatar_)
        nickname.set(audience.name_)
        sign.set(audience.signature)
        school.set(audience.collegeName)
        isMuted.set(audience.isMuted.boolean)
        //手动更新（一般情况 也可以自行复写）
        isMuted.notifyChange()
        wealthRank.set(audience.wealthLevel_)
        levelItemModel.let {
            it.role = 2
            it.level.set(audience.anchorLevel)
        }
        wealthLevelItemModel.let {
            it.role = 0
            it.level.set(audience.wealthLevel_)
        }
        // Keeps the anchor level visible only if it was already visible and this audience is an
        // anchor. The branch below may still override it.
        isShowAnchorLevel.set(isShowAnchorLevel.get() && audience.isAnchor.boolean)
        isAttention.set(audience.isLike.boolean)
        //手动更新（一般情况 也可以自行复写）
        isAttention.notifyChange()
        val likeCount = audience.likeCount.let {
            if (it > 10000)
                "${String.format("%.1f", it / 10000f)}万"
            else it.toString()
        }
        val fansCount = audience.fanCount_.let {
            if (it > 10000)
                "${String.format("%.1f", it / 10000f)}万"
            else it.toString()
        }
        subTitle.set("关注:$likeCount     |     粉丝:$fansCount")
        setAdminText.set(if (audience.role == OnlineAudience.ROLE_ADMIN) "取消场控" else "设为场控")
        //主播
        if (isShowContribution) {
            // In contribution mode, visibility follows the audience's isAnchor flag, but the
            // displayed level still comes from roomInfo.
            isShowAnchorLevel.set(audience.isAnchor == 1)
            anchorLevel.set(roomInfo.anchorLevel)
        } else {
            // Outside contribution mode, the level is forced visible only for the room's own
            // anchor. For others, the value from the earlier step is kept.
            if (audience.userId == roomInfo.anchorId) {
                isShowAnchorLevel.set(true)
                anchorLevel.set(roomInfo.anchorLevel)
            }
        }
        isShowSetAdmin.set(roomInfo.role == LiveRoomInfo.ROLE_ANCHOR && audience.userId != User.self?.id)
    }

}
