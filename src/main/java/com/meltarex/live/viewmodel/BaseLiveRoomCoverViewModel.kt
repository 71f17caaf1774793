/*
 * Backs the overlay drawn over a live room: the attention button, the viewer and income counters,
 * the gift animations, the join animations, chat input and the share title. Room data comes from
 * the shared LiveKit.roomInfo field; a change callback on it calls onRefreshRoom, which rebuilds
 * the overlay state, and onCleared removes that callback again. Incoming room custom messages go
 * through onRecvRoomCustomMsg into handleCmd, which updates counters and feeds the two gift
 * queues. Full-screen gift effects play one at a time: handleCmd enqueues and starts playback only
 * when idle, and giftOnFinished plays the next one.
 */
package com.meltarex.live.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.bean.v1_1.NewDoingBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.BottomInputDialog
import com.meltarex.base.util.CacheUtil
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.getOnClick
import com.meltarex.base.util.KotlinExpand.getScreenHeight
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.kit.CmdType
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveConstant
import com.meltarex.live.model.LiveGift
import com.meltarex.live.model.LiveHomeItemType
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.MLVBLiveRoomImpl
import com.meltarex.live.widget.join.JoinAnimAdapter
import com.meltarex.live.widget.roomutil.commondef.AnchorInfo
import com.meltarex.live.widget.roomutil.commondef.AudienceInfo
import com.meltarex.umeng.StatisticsUtils

import io.reactivex.internal.fuseable.SimpleQueue
import io.reactivex.internal.util.QueueDrainHelper

import java.util.ArrayList

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.DownLoadManager
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseLiveRoomCoverViewModel : LiveBaseViewModel(), IMLVBLiveRoomListener {

    var giftDatas: ArrayList<LiveGift>? = null
    lateinit var roomId: String
    var doing = ObservableField<NewDoingBean>()
    /**
     * The lazy delegate is read at once with .value, so this is simply one SingleLiveEvent built
     * with the view model; chatFl sends its FrameLayout through it.
     */
    var eventListener: SingleLiveEvent<View> = lazy { SingleLiveEvent<View>() }.value
    //    是否是第一次进入直播间
    var firstEnterLiveRoom = true

    /**
     * 聊天
     */
    val chatFl by lazy { (BindingCommand<FrameLayout>(BindingConsumer { eventListener.value = it })) }
    /**
     * 用户信息
     */
    private val userInfo: User? by lazy {
        (CacheUtil.getLoginUser())
    }
    /**
     * Runs on every change of the shared LiveKit.roomInfo and ignores a null value, so clearing
     * the room does not reset the overlay.
     */
    private val roomInfoCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            LiveKit.roomInfo.get()?.let { onRefreshRoom(it) }
        }
    }
    /**
     * 当前房间信息
     */
    open var roomInfo: ObservableField<LiveRoomInfo> = LiveKit.roomInfo.apply {
        addOnPropertyChangedCallback(roomInfoCallback)
    }
    /**
     * 送礼当前收入
     */
    val incomeCurrent = ObservableString()
    /**
     * 传递封面视图
     */
    val getCoverViewEvent = SingleLiveEvent<View>()
    /**
     * Hands the bound cover View to observers of getCoverViewEvent.
     */
    val getCoverView = BindingCommand<View>(BindingConsumer { getCoverViewEvent.value = it })
    /**
     * 是否显示主控件
     */
    val showMainUi = ObservableBoolean(false)
    /**
     * viewPager 设置
     */
    val currentPage = ObservableInt(1)
    /**
     * Holds this same view model twice, so both ViewPager pages bind live_item_room_cover to this
     * one instance, and currentPage 1 starts on the second page.
     */
    val pageItems = ObservableArrayList<BaseLiveRoomCoverViewModel>().apply {
        add(this@BaseLiveRoomCoverViewModel)
        add(this@BaseLiveRoomCoverViewModel)
    }
    val pageBinding: ItemBinding<BaseLiveRoomCoverViewModel> =
        ItemBinding.of(OnItemBind<BaseLiveRoomCoverViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.model, R.layout.live_item_room_cover)
        })

    /**
     * 礼物更多
     */
    open var moreDrawable: Drawable? = getDrawable(R.drawable.live_ic_gift)
    /**
     * Starts the floating icon 124dp above the bottom of the screen.
     */
    val offsetFloatIcon = ObservableInt(getScreenHeight() - getDp(124))
    val offsetInputBox = ObservableInt(0)
    val offsetXShareIcon = ObservableInt(0)
    val offsetYShareIcon = ObservableInt(0)
    val offsetMoreIcon = ObservableInt(0)
    /**
     * 直播未开始
     */
    val isShowLiveNotStart = SingleLiveEvent<Boolean>()
    /**
     * 关闭
     */
    val onCloseCommand = getOnClick()
    /**
     * 点击头像
     */
    open val onClickAuthorAvatarCommand: BindingCommand<Any>? = BindingCommand<Any>(BindingAction(onClickAuthorAvatarAction(this)))

    /**
     * 是否显示关注
     */
    val isShowAttention = ObservableBoolean()
    /**
     * 是否显示动画
     */
    val showAttentionAni = ObservableBoolean()

    val attentionIcon = ObservableInt()
    val viewerCount = ObservableString("0")

    /**
     * 关注
     */
    val onClickAttentionCommand = BindingCommand<Any>(BindingAction(onClickAttentionAction(this)))
    val onOutEvent = SingleLiveEvent<Any>()

    /**
     * 贡献榜
     */
    val onClickContributionListCommand = BindingCommand<Any>(BindingAction(onClickContributionListAction))
    /**
     * 查看在线用户
     */
    val onClickViewPersonCommand = BindingCommand<Any>(BindingAction(onClickViewPersonAction))
    /**
     * 充值
     */
    val onRechargeEvent = SingleLiveEvent<Int>()
    /**
     * 播放动画
     */
    val playFullScreenAnimation = ObservableString()
    /**
     * 动画播放完毕
     */
    val giftOnFinished = BindingCommand<Any>(BindingAction {
        // The current animation is cleared first, then the next queued effect name, if any, is
        // turned into a path; with an empty queue playFullScreenAnimation stays null, which
        // handleCmd reads as idle.
        KLog.d("播放礼物动画结束")
        playFullScreenAnimation.set(null)
        fullScreenGiftQueue.poll()?.let {
            playFullScreenAnimation.set(LiveGift.getAnimatorPath(it))
        }
    })
    /**
     * Bounded queue of effect names waiting to play; the result of offer is ignored, so a name
     * that does not fit is dropped.
     */
    val fullScreenGiftQueue: SimpleQueue<String> = QueueDrainHelper.createQueue<String>(10)

    /**
     * 全局礼物动画
     */
    val globalGift = ObservableField<LiveChatDataBean>()
    val globalGiftText = ObservableString()
    val globalGiftAminaton = SingleLiveEvent<LiveChatBean>()
    val globalGiftClickEvent = SingleLiveEvent<Pair<String, String>>()

    //    礼物队列
    val globalGiftQueue: SimpleQueue<LiveChatBean> = QueueDrainHelper.createQueue<LiveChatBean>(30)
    /**
     * Emits only when the shown global gift belongs to another room, with anchor name and room
     * number falling back to "" when missing.
     */
    val onClickGlobelCommand = (BindingCommand<Any>(BindingAction {
        if (globalGift.get()?.cmd?.roomNumber != roomId)
            globalGiftClickEvent.value = Pair(globalGift.get()?.cmd?.anchorName ?: "",
                globalGift.get()?.cmd?.roomNumber ?: "")
    }))

    /**
     * 礼物面板偏移
     */
    val translationGiftView = ObservableFloat()
    val sendNormalGiftEvent = SingleLiveEvent<LiveGift>()

    /**
     * 礼物
     */
    open var onClickGiftCommand = BindingCommand<Any>(BindingAction(onClickGiftAction(this)))
    /**
     * 分享
     */
    val onClickShareCommand = BindingCommand<Any>(BindingAction(onClickShareAction(this)))

    /**
     * 聊天点击
     */
    val onClickChatCommand = (BindingCommand<Any>(BindingAction {
        showInputDialog()
        StatisticsUtils.onEvent("DD_ZBJ_XXK")
    }))

    /**
     * The JvmName keeps the delegate's generated getter from clashing with the explicit
     * getJoinAdapter() below.
     */
    @get:JvmName("joinAdapterLazy") private val joinAdapter by lazy { JoinAnimAdapter() }


    /**
     * 直播间涂鸦
     */
    val onClickDoingCommand = getOnClick()

    /**
     * 在线用户相关
     */
    val onlinePeopleObserver = object : NormalObserver<Long>() {
        override fun onNext(t: Long) {
            super.onNext(t)
            onlinePeopleModel.onRefresh()
        }
    }

    /**
     * 在线用户
     */
    val onlinePeopleModel = PepoleListModel().apply {
        this.viewModel = this@BaseLiveRoomCoverViewModel
        this.initdata()
    }

    /**
     * The owner of the room (anchorId equal to the logged-in user id) sees no attention button.
     * Anyone else gets an icon chosen by isLike, and the attention animation only when the plan's
     * showType is 4 and isShowLike is true. Counts above 10000 are shown as tens of thousands with
     * one decimal, e.g. 12345 becomes "1.2w", while 10000 itself stays "10000". showMainUi becomes
     * true only after the first room refresh.
     */
    open fun onRefreshRoom(roominfo: LiveRoomInfo) {
        KLog.d("更新SOLO ROOM信息$roominfo")
//        判断是否显示关注
        if (roominfo.anchorId == userInfo?.id) {
            isShowAttention.set(false)
            showAttentionAni.set(false)
        } else {
            isShowAttention.set(true)
            attentionIcon.set(if (getBoolean(roominfo.isLike))
                R.drawable.live_liveroom_btn_yiguanzhu else R.drawable.live_liveroom_btn_guanzhu)
//            判断是否预告
//            预告和已关注时在判断显示哪种关注
            if (roominfo.plan != null) {
                when (roominfo.plan!!.showType) {
//                    预告
                    4 -> {
                        showAttentionAni.set(getBoolean(roominfo.isShowLike))
                    }
                    else -> {
                        showAttentionAni.set(false)
                    }
                }
            } else
                showAttentionAni.set(false)
        }
        onlinePeopleModel.onRefresh()
//        总销售额
        incomeCurrent.set(roominfo.incomeCurrent.let {
            (if (it > 10000) "${String.format("%.1f", it / 10000f)}w" else "$it")
        })

        showMainUi.set(true)

//        查看人数
        viewerCount.set(roominfo.viewNumCurrent.let {
            (if (it > 10000) "${String.format("%.1f", it / 10000f)}w" else "$it")
        })
    }

    /**
     * Null room or no plan: title, else anchorName_, else "". NOTICE plans give "「预告」" plus the
     * plan title; REPLAY and FEATURED_REPLAY give "「回放」" plus the plan title; any other plan falls
     * back like the first case.
     */
    internal fun buildShareTitle(room: LiveRoomInfo?): String {
        return when {
            room == null || room.plan == null -> {
                room?.title?.let { it } ?: run { room?.anchorName_ } ?: ""
            }
            room.plan!!.showType == LiveHomeItemType.NOTICE -> "「预告」${room.plan!!.title}"
            room.plan!!.showType == LiveHomeItemType.REPLAY || room.plan!!.showType == LiveHomeItemType.FEATURED_REPLAY -> "「回放」${room.plan!!.title}"
            else -> room.title ?: room.anchorName_ ?: ""
        }

    }

    /**
     * 处理room消息
     */
    override fun onRecvRoomCustomMsg(bean: LiveChatBean) {
        // Every custom message goes first to handleCmd with this model's join adapter, and then to
        // the online user list so it can track member changes.
        handleCmd(bean, joinAdapter)
        onlinePeopleModel.memberChange(bean)
    }


    /**
     * Fires the three initial requests in this order.
     */
    fun initLiveRoomInfo() {
        api(initLiveRoomInfo1(this))
        api(initLiveRoomInfo2(this))
        api(initLiveRoomInfo3(this))
    }

    internal fun downLoadGift(zipUrl: String, updateTime: Long) {
        // The timestamp name is passed both as the download file name and as the callback's file
        // argument, next to the gift folder and updateTime.
        val fileName = System.currentTimeMillis().toString() + ".zip"
        DownLoadManager.getInstance()
            .load(zipUrl, downLoadGiftProgressCallback(this, fileName, updateTime, LiveConstant.GIFT_PATH, fileName))

    }


    /**
     * 底部输入层
     */
    private fun showInputDialog() {
        // A muted user (isMuted == 1) only gets a toast; otherwise the entered text is sent as a
        // room custom message for the current roomInfo.
        if (LiveKit.roomInfo.get()?.isMuted == 1) {
            ToastUtils.showShort("你已被禁言")
        } else {
            BottomInputDialog().showDialog {
                MLVBLiveRoomImpl.sharedInstance(Utils.getContext()).sendRoomCustomMsg(roomInfo.get(), it, null)
                StatisticsUtils.onEvent("DD_ZBJ_FS")
            }
        }
    }

    companion object {
        /**
         * Static and shared by all instances; it is dismissed when the anchor leaves or the room
         * is destroyed.
         */
        @JvmStatic
        var lastDialog: DialogFragment? = null
    }

    open fun handleCmd(bean: LiveChatBean, adapter: JoinAnimAdapter) {
        val cmd = bean.data.cmd
        KLog.d("cmd:$cmd")
        // Type "10011" plays a join animation only for users other than the anchor whose
        // wealthLevel is above 10, treating a missing level as 0. The current user's own entry is
        // skipped unless the message is marked manual.
        if (cmd.type == "10011" && cmd.userId != roomInfo.get()?.anchorId && (cmd.wealthLevel ?: 0) > 10) {
//            自己进场且非手动触发时不播放进场动画
            if (!(cmd.type == "10011" && bean.data.cmd.userId == userInfo?.id && !bean.isManual))
                adapter.animationViewJoin?.apply {
                    addData(bean.data)
                }
        }

//        送礼
        if (cmd.type == CmdType.USER_GIVE_GIFTS) {
//            动画
            if (!cmd.giftEffectName.isNullOrBlank()) {
                KLog.d("播放礼物动画")
                // Effects are always queued; execute starts playback only when nothing is playing,
                // otherwise giftOnFinished takes this one later. E.g. gifts a then b: a plays at
                // once, b waits until a finishes.
                fullScreenGiftQueue.offer(cmd.giftEffectName!!)
                if (playFullScreenAnimation.get() == null) giftOnFinished.execute()
            }
//            收益
            incomeCurrent.set((roomInfo.get()?.incomeCurrent?.plus(cmd.giftAmount ?: 0))?.let {
                if (it > 10000) "${String.format("%.1f", it / 10000f)}w" else "$it"
            })
            roomInfo.get()?.incomeCurrent = (roomInfo.get()?.incomeCurrent ?: 0).plus((cmd.giftAmount
                ?: 0))
        } else if (cmd.type == CmdType.GLOBAL_GIFT) {
            globalGiftQueue.offer(bean)
            // A new global gift is shown only when none is being shown; otherwise it waits in the
            // queue.
            if (globalGift.get() == null) {
                globalGiftQueue.poll()?.let {
                    globalGift.set(it.data)
                    globalGiftText.set("${it.data.userName} 给 ${it.data.cmd.anchorName} 送了")
                    globalGiftAminaton.value = bean
                }

            }

        } else if (cmd.type == CmdType.ONLINE_AUDIENCE) {
            viewerCount.set(bean.data.cmd.viewerCount?.let {
                if (it > 10000) "${String.format("%.1f", it / 10000f)}w" else "$it"
            })

            // Income is taken from the message's income plus its giftAmount, with the same "w"
            // formatting, and is not written back to roomInfo.
            incomeCurrent.set(bean.data.cmd.income?.let { it1 ->
                val t = it1 + (cmd.giftAmount ?: 0)
                if (t > 10000) "${String.format("%.1f", t / 10000f)}w" else "$t"
            })
        } else if (cmd.type == CmdType.ANCHOR_UPGRADE) {
//            主播升级
            roomInfo.set(roomInfo.get()?.apply {
                cmd.anchorLevel?.let {
                    anchorLevel = it
                }
                cmd.wealthLevel?.let {
                    anchorWealthLevel = it
                }
            })
            roomInfo.notifyChange()
        }

    }

    override fun onAnchorEnter(anchorInfo: AnchorInfo?) {
    }

    override fun onAnchorExit(anchorInfo: AnchorInfo?) {
        // 主播退出房间
        lastDialog?.dismiss()
    }

    override fun onAudienceEnter(audienceInfo: AudienceInfo?) {
    }

    override fun onAudienceExit(audienceInfo: AudienceInfo?) {
    }

    override fun onRequestJoinAnchor(anchorInfo: AnchorInfo?, reason: String?) {
    }

    override fun onKickoutJoinAnchor() {
    }

    override fun onRequestRoomPK(anchorInfo: AnchorInfo?) {
    }

    override fun onQuitRoomPK(anchorInfo: AnchorInfo?) {
    }

    override fun onRoomDestroy(roomID: String?) {
        KLog.d("RoomListener", roomID)
        lastDialog?.dismiss()
    }

    override fun onDebugLog(log: String?) {
    }

    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
    }

    override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
    }

    override fun onRecvRoomTextMsg(bean: LiveChatBean?) {
    }

    /**
     * Leaves the room through LiveKit's MLVBLiveRoom; the result arrives through exitRoomListener.
     */
    open fun exitRoom(exitRoomListener: IMLVBLiveRoomListener.ExitRoomCallback) {
        LiveKit.getMLVBLiveRoom().exitRoom(exitRoomListener)
    }

    /**
     * Removing the callback from the shared LiveKit.roomInfo matters, because that field would
     * otherwise keep this view model reachable and keep calling onRefreshRoom after it is cleared.
     */
    override fun onCleared() {
        onlinePeopleObserver.disposable?.dispose()
        LiveKit.roomInfo.removeOnPropertyChangedCallback(roomInfoCallback)
        LiveKit.removeListener(this)
        super.onCleared()
    }


    /**
     * 进场动画适配器
     */
    fun getJoinAdapter(): JoinAnimAdapter {
        return joinAdapter
    }
}
