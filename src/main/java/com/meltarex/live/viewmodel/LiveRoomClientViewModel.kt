/*
 * Drives the viewer side of a live room: it loads the room from the server, logs in to the MLVB
 * room service, then either fetches a pull URL or joins the IM group, depending on whether the
 * room is live and on the plan's showType. Results reach the UI through SingleLiveEvent fields and
 * the observable offsets and flags inherited from the base ViewModel. The chat commands that
 * arrive after the room is registered as a LiveKit listener can change role, mute state or layout.
 * Each retry loop uses its own instance counter that starts at 10, and none of the shown code
 * resets these counters.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.LiveFinishEvent
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.live.kit.CmdType
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LivePlan
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.join.JoinAnimAdapter
import com.meltarex.live.widget.roomutil.commondef.LoginInfo

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils

import retrofit2.HttpException

/**
 * @Describe 直播间客户端的ViewModel
 * @Describe 需要在此连接IM或者RTC
 */
class LiveRoomClientViewModel : BaseLiveRoomCoverViewModel() {

    //直播计划
    var plan:LivePlan? = null

    //主播离开直播间事件
    val onAnchorExitEvent = SingleLiveEvent<Any>()
    /**
     * Fired on a KICK_OUT command aimed at this user, and also on every enterRoom failure, so the
     * screen handles a failed entry the same way as a kick.
     */
    val onKickEvent = SingleLiveEvent<Any>()

    /**
     * The three counters below share one pattern: a failure retries while the value is above 0 and
     * then lowers it. From 10, that gives ten retries after the first attempt, provided each
     * failure is reported after the previous handler has returned.
     */
    var loginRetryCount = 10
    var retryCount = 10
    var getPullRetryCount = 10

    /**
     * Carries the "pullUrl" value from the server's map; it is null if that key is absent.
     */
    val onUpdatePullUrlEvent = SingleLiveEvent<String>()

    //直播结束事件的订阅
    private var finishEventDisposable: Disposable? = null

    /**
     * Subscribes to LiveFinishEvent on the RxBus for this ViewModel's lifetime; doOnSubscribe
     * keeps the Disposable so onCleared can end the subscription.
     */
    init {

        val mDisposables: DisposableUtil? = null
        RxBus.getDefault().toObservable(LiveFinishEvent::class.java)
                .doOnSubscribe { finishEventDisposable = it }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        mDisposables?.addSubscribe(d)

                        try {
                            // The server exit runs on IO and its exceptions are only printed, so
                            // the MLVB exit below always runs afterwards on Main.
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    withContext(Dispatchers.IO) {
                                        service.exitRoom(mapOf("roomNumber" to roomId))
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                //退出房间
                                LiveKit.getMLVBLiveRoom().exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                                    // onOutEvent fires on both success and error, so the screen
                                    // closes even if the MLVB exit fails.
                                    override fun onSuccess() {
                                        onOutEvent.call()
                                    }
                                    override fun onError(errCode: Int, errInfo: String) {
                                        onOutEvent.call()
                                    }
                                })

                            }
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }
                })
     }

    /**
     * Shows the loading dialog. Each branch below hides it, directly or through the callbacks it
     * starts.
     */
    fun enterRoom(roomNumber: String) {
        KLog.d("room", "1.用户进入SOLO ROOM")
        DialogUtil.showLoadding()
        api<BaseResponse<LiveRoomInfo>> {
            onRequest{
                service.enterRoom(mapOf("roomNumber" to roomId))
            }

            // For an HTTP error, the server's msg is read from the error body and shown. The
            // finally block fires onKickEvent even if parsing fails; other errors fire it
            // directly.
            onError {
                if (it is HttpException) {
                    try {
                        val errorBody = it.response()?.errorBody()?.string()
                        val bean = GsonUtil.GsonToBean(errorBody, BaseResponse::class.java) as BaseResponse<Any>
                        ToastUtils.showShort("${bean.msg}")
                    } catch (e:Exception) {
                        e.printStackTrace()
                    } finally {
                        onKickEvent.call()
                    }
                } else {
                    onKickEvent.call()
                }
                DialogUtil.hideLoadding()
                true
            }

            onResponse {

                // The response object does not carry the plan, so the one set on this ViewModel is
                // copied in before the room info is published and observed.
                it.obj.plan = plan

                //订阅房间变化
                LiveKit.addListener(this@LiveRoomClientViewModel)

                roomInfo.set(it.obj)
                // The loading dialog is hidden here right away, while loginRoom and the pull-URL
                // request may still be running.
                if (plan == null) {//走房间
                    if (it.obj.isLiving) {
                        loginRoom { getPullUrlByRoomId(roomNumber) }
                    } else {
                        showNotLiveing()
                    }

                    DialogUtil.hideLoadding()
                } else {//走计划
                    when {
                        // A planned room that is live with showType 1 or 4 pulls the stream. Every
                        // other planned case only logs in and joins the IM group, and jionGroup
                        // hides the dialog.
                        it.obj.isLiving && (plan!!.showType == 1 || plan!!.showType == 4) -> {
                            loginRoom { getPullUrlByRoomId(roomNumber) }
                            return@onResponse
                        }
                    }

                    loginRoom { jionGroup() }
                }
            }
        }
    }

    /**
     * The branches are checked in order, so showType 5 or 2 wins even if the room is live. For
     * example, showType 4 with the stored room already live takes the second branch, not the
     * third.
     */
    override fun onRefreshRoom(roominfo: LiveRoomInfo) {
        super.onRefreshRoom(roominfo)
        when {
            roominfo.plan == null -> return
            roominfo.plan!!.showType == 5 || roominfo.plan!!.showType == 2 -> {
                offsetInputBox.set(100.dp)
                offsetYShareIcon.set((-60).dp)
                offsetMoreIcon.set((-60).dp)
                offsetFloatIcon.set((-300).dp)

                KLog.d("当前状态：回放")
            }
            // The elvis operator binds tighter than ||, so this reads the stored roomInfo, not the
            // parameter, and counts null as not living.
            roominfo.plan!!.showType == 1 || this.roomInfo.get()?.isLiving ?: false-> {
                isShowLiveNotStart.value = false
                offsetXShareIcon.set(0)
                offsetYShareIcon.set(0)
                offsetMoreIcon.set(0)
                offsetInputBox.set(0)
                showAttentionAni.set(false)

                KLog.d("当前状态：直播中")
            }
            // liveStartTime is compared with System.currentTimeMillis(), so it is taken as epoch
            // milliseconds. A start time in the past with the room not live also counts as the
            // preview state.
            roominfo.plan!!.showType == 4 || (roominfo.plan!!.liveStartTime < System.currentTimeMillis() && !roominfo.isLiving) -> {
                offsetXShareIcon.set(60.dp)
                offsetInputBox.set(100.dp)
                offsetMoreIcon.set(100.dp)

                KLog.d("当前状态：预告")
            }
            else -> {

            }
        }
    }

    /**登录房间*/
    fun loginRoom(callBack:()->Unit) {
        KLog.w("joinLiveRoom", "开始登录流程")

        var data = User.self
        // With no signed-in user nothing starts and callBack never runs; the loading dialog is
        // hidden.
        if (data != null) {
            //传入登录凭证，登入IMSDK，这样才能收发消息
            LiveKit.loginRoomServiceing = true
            val info = LoginInfo()
            info.userName = data.nickName
            info.userID = data.id
            info.userAvatar = data.avatar
            info.sdkAppID = 0 // SDKAppID of the IM service
            info.userSig = ""
            KLog.d("登录信息:" + info.toString())
            KLog.d("RoomService登录-->开始登录")
            LiveKit.getMLVBLiveRoom().login(info, object : IMLVBLiveRoomListener.LoginCallback {
                override fun onSuccess() {
                    KLog.d("RoomService登录-->登录成功")
                    LiveKit.loginRoomService = true
                    LiveKit.loginRoomServiceing = false
                    KLog.d("LiveRoom", "RoomService登录成功：" + info.userID + "->" + info.userName + "->" + info.userSig)
                    // Runs the follow-up step (pull URL or group join) only after a successful
                    // login.
                    callBack()
                }

                override fun onError(errCode: Int, errInfo: String) {
                    LiveKit.loginRoomService = false
                    LiveKit.loginRoomServiceing = false
                    KLog.e("LiveRoom", "RoomService登录失败：" + errCode + " errInfo:" + errInfo)

                    if (loginRetryCount > 0) {
                        KLog.d("RoomService登录-->登录失败重试中")
                        loginRoom(callBack)
                    } else {
                        KLog.d("RoomService登录-->登录失败耗尽重试")
                        DialogUtil.hideLoadding()
                    }
                    loginRetryCount --
                }
            })
        } else {
            DialogUtil.hideLoadding()
        }
    }

    /**加入群组*/
    fun jionGroup() {
        // entering stays true only while a join attempt is pending. Both callbacks clear it before
        // a retry starts.
        LiveKit.entering = true
        LiveKit.getMLVBLiveRoom().jionIMGroup(roomId, object : IMLVBLiveRoomListener.StandardCallback {
            override fun onSuccess() {
                LiveKit.entering = false
                KLog.d("LiveRoom", "3.用户成功加入群组:" + roomId)
                DialogUtil.hideLoadding()
            }

            override fun onError(errCode: Int, errInfo: String) {
                LiveKit.entering = false
                if (retryCount > 0) {
                    jionGroup()
                }else {
                    DialogUtil.hideLoadding()
                }
                retryCount --
                KLog.d("LiveRoom", "用户成功加入群组:" + roomId + "->失败->次数：" + retryCount + " " + errInfo)
            }
        })
    }

    /**
     * The callback runs only when the response carries a non-null obj. Errors get no handler here.
     */
    fun queryContribution(roomId:String, userId:String, contribution: (OnlineAudience)->Unit) {
        api<BaseResponse<OnlineAudience>> {
            onRequest{
                service.getUserInfo(roomId, userId)
            }

            onResponse{
                it.obj?.apply{
                    contribution(it.obj)
                }
            }
        }
    }

    /**获取拉流*/
    fun getPullUrlByRoomId(roomNumber: String) {
        KLog.d("room", "2.获取拉流地址")
        api<BaseResponse<Map<String, String>>> {
            onRequest{
                service.getPullUrlByRoomId(roomNumber)
            }

            onResponse {
                // Hides the loading dialog once the URL has been posted.
                onUpdatePullUrlEvent.value = it.obj["pullUrl"]
                DialogUtil.hideLoadding()
            }

            onError {
                KLog.d("获取拉流地址失败：" + it.message)
                if (getPullRetryCount > 0) {
                    getPullUrlByRoomId(roomNumber)
                } else {
                    // When the retries run out, the room is shown as not live instead of leaving
                    // the viewer on the loading dialog.
                    DialogUtil.hideLoadding()
                    showNotLiveing()
                }
                getPullRetryCount --
                false
            }
        }
    }

    /**显示未开播*/
    fun showNotLiveing(){
        // Moves the share, input and more controls 100dp off their normal positions. It also
        // removes the LiveKit listener added in enterRoom, so later room refreshes no longer reach
        // this ViewModel.
        isShowLiveNotStart.value = true
        offsetYShareIcon.set(100.dp)
        offsetInputBox.set(100.dp)
        offsetMoreIcon.set(100.dp)
        LiveKit.removeListener(this@LiveRoomClientViewModel)
    }

    /**处理消息*/
    override fun handleCmd(bean: LiveChatBean, adapter:JoinAnimAdapter) {
        // The base class handles the message first. Commands whose userId matches the signed-in
        // user then get the personal handling, and every command still goes through the room-wide
        // when below.
        super.handleCmd(bean, adapter)
        val cmd = bean.data.cmd
        val cmdType = bean.data.cmd.type

        //我的处理
        if (User.self?.id == cmd.userId) {
            handleToMeCmd(cmdType, bean, adapter)
        }

        when (cmdType){
            // Anchor exit is ignored for other rooms and for showType 5 or 2, where the stream is
            // not tied to the anchor being present.
            CmdType.ANCHOR_EXIT -> {
                if (bean.roomID == roomId) {
                    if (roomInfo.get()?.plan != null && (roomInfo.get()?.plan?.showType == 5 || roomInfo.get()?.plan?.showType == 2)){
                        return
                    }
                    onAnchorExitEvent.call()
                }
            }
            CmdType.ANCHOR_START_LIVE -> {
                // Only a preview plan (showType 4) switches to pulling the stream when the anchor
                // starts.
                if (roomInfo.get()?.plan != null && roomInfo.get()?.plan?.showType == 4) {
                    //获取拉流地址
                    getPullUrlByRoomId(roomId)
                }
            }
            else -> {}
        }
    }

    /**房间销毁*/
    override fun onRoomDestroy(roomID: String?) {
        // Unlike ANCHOR_EXIT, room destruction fires onAnchorExitEvent whatever the plan's
        // showType.
        KLog.d("RoomListener", roomID)
        super.onRoomDestroy(roomID)
        onAnchorExitEvent.call()
    }

    /**处理我的消息*/
    private fun handleToMeCmd(cmdType:String, bean: LiveChatBean, adapter:JoinAnimAdapter){
        when(cmdType){
            CmdType.SET_ADMIN ->{
                // The same object is set back after being changed in place, so notifyChange is
                // called to make sure observers see the new role.
                roomInfo.set(roomInfo.get()?.apply {
                    role = LiveRoomInfo.ROLE_ADMIN
                })
                roomInfo.notifyChange()
            }
            CmdType.CANCEL_ADMIN ->{
                roomInfo.set(roomInfo.get()?.apply {
                    role = LiveRoomInfo.ROLE_USER
                })
                roomInfo.notifyChange()
            }
            CmdType.KICK_OUT ->{//滚粗
                onKickEvent.call()
            }
            CmdType.USER_BANNED ->{//禁言
                // isMuted is changed in place with no notifyChange, so observers are not told
                // right away.
                roomInfo.get()?.isMuted = 1
            }
            CmdType.USER_UNBANNED ->{//解禁
                roomInfo.get()?.isMuted = 0
            }
        }
    }

    /**退出房间*/
    override fun exitRoom(exitRoomListener: IMLVBLiveRoomListener.ExitRoomCallback) {
        KLog.d("通知后台退出SOLO ROOM")
        api<Any> {
            onRequest{
                service.exitRoom(mapOf("roomNumber" to roomId))
            }

            onResponse{
                // The MLVB room is left once the server call finishes, whether it succeeds or fails.
                LiveKit.getMLVBLiveRoom().exitRoom(exitRoomListener)
            }

            onError {
                LiveKit.getMLVBLiveRoom().exitRoom(exitRoomListener)
                false
            }
        }
    }

    /**
     * Disposing the bus subscription stops LiveFinishEvent from reaching this ViewModel after it
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        finishEventDisposable?.dispose()
    }

    override fun onRefresh() {
    }
}
