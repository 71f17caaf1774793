/*
 * Keeps the process-wide live-room state and owns the single relay listener installed on the
 * shared MLVBLiveRoomImpl. Each callback from the room is logged and then passed, in registration
 * order, to every entry in listeners. Custom messages are first filtered to global gifts or the
 * current room, and they may update the signed-in user's level before being relayed. init attaches
 * the relay listener; screens then register with addListener and unregister with removeListener. A
 * logout resets the entry and login flags and empties the listener list.
 */
package com.meltarex.live.kit

import android.graphics.Bitmap
import android.os.Bundle

import androidx.databinding.ObservableField

import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.MLVBLiveRoom
import com.meltarex.live.widget.MLVBLiveRoomImpl
import com.meltarex.live.widget.roomutil.commondef.AnchorInfo
import com.meltarex.live.widget.roomutil.commondef.AudienceInfo

import me.meltarex.mvvmhabit.base.ILogoutListener
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.LogoutListenerUtil
import me.meltarex.mvvmhabit.utils.Utils

object LiveKit {
    /**
     * 是否在进入房间中
     */
    var entering: Boolean = false


    /**
     * 是否登录房间服务
     */
    var loginRoomService: Boolean = false

    /**
     * 是否登录房间服务中
     */
    var loginRoomServiceing: Boolean = false

    var lastBitmap: Bitmap? = null


    /**
     * 当前房间信息
     */
    var roomInfo: ObservableField<LiveRoomInfo> = ObservableField()

    /**
     * 当前直播监听者
     */
    val listeners: ArrayList<IMLVBLiveRoomListener> by lazy { arrayListOf<IMLVBLiveRoomListener>() }


    /**
     * 房间消息回调，分发给所有监听者
     */
    val listener: IMLVBLiveRoomListener = object : IMLVBLiveRoomListener {
            override fun onQuitRoomPK(anchorInfo: AnchorInfo?) {
                // Every relay method has the same shape: log the argument, then pass the same
                // arguments on to each registered listener.
                KLog.d("RoomListener", anchorInfo.toString())


                // Listeners must not call addListener or removeListener synchronously from inside
                // a callback, or the ArrayList iterator throws ConcurrentModificationException.
                for (l in listeners) {
                    l.onQuitRoomPK(anchorInfo)
                }
            }

            override fun onRecvRoomTextMsg(bean: LiveChatBean) {
                KLog.d("RoomListener", bean.toString())


                for (l in listeners) {
                    l.onRecvRoomTextMsg(bean)
                }
            }

            override fun onRecvRoomCustomMsg(bean: LiveChatBean) {
                // Logged before filtering, so dropped messages still appear in the log. A message
                // passes when its type is GLOBAL_GIFT or its roomID equals the current room
                // number; with no room info, the number falls back to "-1". Example: with room
                // number "888", a message with roomID "999" and type "10013" is dropped.
                KLog.d("RoomListener", bean.toString())

                // 只处理全平台礼物和当前房间的消息
                if (bean.data.cmd.type == CmdType.GLOBAL_GIFT || bean.roomID == (roomInfo.get()?.number ?: "-1")) {
                    //更新自己的等级
                    updateUserLevel(bean)
                    // The level update runs before relaying, so listeners already see the new
                    // values on User.self.
                    for (l in listeners) {
                        l.onRecvRoomCustomMsg(bean)
                    }
                }

                KLog.d("RoomListener", "监听器容器大小为: ${listeners.size}")
            }

            override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
                KLog.w("RoomListener", warningMsg.toString())

                for (l in listeners) {
                    l.onWarning(warningCode, warningMsg, extraInfo)
                }
            }

            override fun onAudienceEnter(audienceInfo: AudienceInfo?) {
                KLog.d("RoomListener", audienceInfo.toString())

                for (l in listeners) {
                    l.onAudienceEnter(audienceInfo)
                }
            }

            override fun onAnchorEnter(anchorInfo: AnchorInfo?) {
                KLog.d("RoomListener", anchorInfo.toString())

                for (l in listeners) {
                    l.onAnchorEnter(anchorInfo)
                }
            }

            override fun onRequestRoomPK(anchorInfo: AnchorInfo?) {
                KLog.d("RoomListener", anchorInfo.toString())

                for (l in listeners) {
                    l.onRequestRoomPK(anchorInfo)
                }
            }

            override fun onRequestJoinAnchor(anchorInfo: AnchorInfo?, reason: String?) {
                KLog.d("RoomListener", anchorInfo.toString())

                for (l in listeners) {
                    l.onRequestJoinAnchor(anchorInfo, reason)
                }
            }

            override fun onDebugLog(log: String?) {

                KLog.d("RoomListener", log)


                for (l in listeners) {
                    l.onDebugLog(log)
                }
            }

            override fun onAnchorExit(anchorInfo: AnchorInfo?) {
                KLog.d("RoomListener", anchorInfo.toString())

                for (l in listeners) {
                    l.onAnchorExit(anchorInfo)
                }
            }

            override fun onAudienceExit(audienceInfo: AudienceInfo?) {
                KLog.d("RoomListener", audienceInfo.toString())
                for (l in listeners) {
                    l.onAudienceExit(audienceInfo)
                }
            }

            override fun onKickoutJoinAnchor() {
                KLog.d("RoomListener", "onKickoutJoinAnchord")
                for (l in listeners) {
                    l.onKickoutJoinAnchor()
                }
            }

            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                KLog.e("RoomListener", errMsg)
                for (l in listeners) {
                    l.onError(errCode, errMsg, extraInfo)
                }
            }

            override fun onRoomDestroy(roomID: String?) {
                KLog.e("RoomListener", roomID)

                for (l in listeners) {
                    l.onRoomDestroy(roomID)
                }
            }
        }

    /**
     * 收到等级变更消息时更新本地用户等级
     */
    private fun updateUserLevel(bean: LiveChatBean) {
        // Acts only on type "10023" or ANCHOR_UPGRADE, and only when the message's userId matches
        // the signed-in user. A null wealthLevel or anchorLevel keeps the stored value, and
        // saveToLocal persists the result.
        with(bean.data.cmd) {
            if (type == "10023" || type == CmdType.ANCHOR_UPGRADE) {
                // Captured because inside the apply below, this and bare names such as id refer to
                // the user, not the cmd.
                val cmd = this
                User.self?.apply {
                    if (id == cmd.userId) {
                        cmd.wealthLevel?.let { wealthLevel = it }
                        cmd.anchorLevel?.let { level = it }
                        saveToLocal()
                    }
                }
            }

        }
    }

    /**
     * When an earlier room instance still exists, it is exited and destroyed first, and init plus
     * callback run whether the exit succeeds or fails. In that case the callback fires from the
     * exit callback rather than before this method returns.
     */
    fun init(callback: () -> Unit) {
        KLog.i("初始化LiveKit")
        if (MLVBLiveRoomImpl.mInstance != null) {//上一个实例未销毁时，先退出房间并销毁
            KLog.w("上个SOLO ROOM实例未销毁，这里处理一下")
            MLVBLiveRoomImpl.sharedInstance(Utils.getContext()).exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                override fun onSuccess() {
                    MLVBLiveRoomImpl.destroySharedInstance()
                    init()
                    callback()
                }

                override fun onError(errCode: Int, errInfo: String?) {
                    MLVBLiveRoomImpl.destroySharedInstance()
                    init()
                    callback()
                }
            })
        } else {
            init()
            callback()
        }
    }

    /**
     * Stops repeated init calls from registering the logout listener more than once; the logout
     * handler clears it so that the next init registers again.
     */
    private var logoutListenerAdded = false

    private fun init() {
        MLVBLiveRoomImpl.sharedInstance(Utils.getContext()).apply {
            // Set on every call, before the guard below, so the current instance carries the relay
            // listener even when the logout listener is already registered.
            setListener(listener)
        }

        if (logoutListenerAdded) return
        logoutListenerAdded = true
        LogoutListenerUtil.getInstance().addListener(ILogoutListener {

            // Only the flags and listeners are reset; roomInfo, lastBitmap and the room instance
            // are left as they are.
            entering = false
            loginRoomService = false
            loginRoomServiceing = false
            listeners.clear()
            logoutListenerAdded = false

        })
    }


    fun getMLVBLiveRoom(): MLVBLiveRoom {
        return MLVBLiveRoomImpl.sharedInstance(Utils.getContext())
    }

    /**
     * Duplicates, compared by equals, are ignored, so each listener receives each event once.
     */
    fun addListener(listener: IMLVBLiveRoomListener) {
        if (listeners.contains(listener))
            return
        listeners.add(listener)
    }

    fun sendMessage(bean: LiveChatBean) {
        for (l in listeners) {

            // Only subclasses of IMLVBLiveRoomListenerImpl have this hook; other listeners are
            // skipped.
            if (l is IMLVBLiveRoomListenerImpl) {
                l.sendMessage(bean)
            }
        }

        KLog.d("当前所有监听：$$listeners")
    }

    fun removeListener(listener: IMLVBLiveRoomListener) {

        if (!listeners.contains(listener))
            return
        listeners.remove(listener)


    }

    /**
     * The entry and login flags, roomInfo and logoutListenerAdded are left unchanged here.
     */
    fun destroy() {
        listeners.clear()
        MLVBLiveRoom.destroySharedInstance()
    }

}
