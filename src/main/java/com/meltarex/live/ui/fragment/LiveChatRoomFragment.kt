/*
 * Shows the live room's chat stream: a room listener filters outgoing and incoming custom messages
 * by command type and by the room's state, then hands each one that survives to the LiveChatView.
 * The listener is registered only inside initData's posted block, after the view has been found
 * and given its adapter, so chatView is set before any message arrives. onDestroyView unregisters
 * the same lazily built listener object, so each add has a matching remove.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.widget.live_chat.LiveChatView
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.kit.CmdType
import com.meltarex.live.kit.IMLVBLiveRoomListenerImpl
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveHomeItemType
import com.meltarex.live.viewmodel.chatroom.LiveChatRoomViewModel
import com.meltarex.live.widget.chat.LiveChatAdapter
import com.tencent.imsdk.TIMManager
import kotlinx.android.synthetic.main.live_fragment_chat_room.view.*
import me.meltarex.mvvmhabit.utils.KLog

/**
 * 直播聊天室
 */
class LiveChatRoomFragment : LiveBaseFragment<LiveChatRoomViewModel>() {

    // 聊天室组件
    var chatView: LiveChatView<LiveChatBean, LiveChatAdapter>? = null

    // 当前用户id
    private val userId by lazy {
        // Read once, on first use, and kept for the fragment's lifetime; it is compared with the
        // sender id of "10011" messages.
        TIMManager.getInstance().loginUser
    }

    // 直播间监听
    private val listener by lazy {
        object : IMLVBLiveRoomListenerImpl() {

            override fun sendMessage(bean: LiveChatBean) {

                // With no room info, nothing is shown. The plan check wins over isLiving. For
                // example, a live room whose plan has a showType other than LIVEING still drops
                // the message. Only a live room with no plan, or any room whose plan is LIVEING,
                // passes.
                LiveKit.roomInfo.get()?.let {
                    // 准备中或者直播结束后不显示弹幕，如果开启预告表白墙则按showType判断
                    when {
                        // 如果不是直播中，并且没有预告表白墙
                        !it.isLiving && it.plan == null -> return
                        // 有预告表白墙时，仅showType为1时显示
                        it.plan != null -> if (it.plan!!.showType != LiveHomeItemType.LIVEING) return
                    }

                    chatView?.sendSingleMsg(bean)
                }
            }

            override fun onRecvRoomCustomMsg(bean: LiveChatBean) {
                // Several command types are dropped before the room state is checked, so no later
                // branch can show them.
                val bizType = bean.data.cmd.type
                when (bizType) {
                    "10100", "10022", "10020" -> return
                }

                // 本人发送的非手动消息不显示
                if (bizType == "10011" && (userId == bean.data.cmd.userId && !bean.isManual)) {
                    // A manually sent "10011" from this user still passes, as does any "10011"
                    // from another user.
                    return
                }

                when (bizType) {
                    "10023",
                    // 主播开始直播
                    CmdType.ANCHOR_START_LIVE -> return
                }

                KLog.i("收到礼物")

                // 判断直播间状态
                LiveKit.roomInfo.get()?.apply {

                    // 准备中或者直播结束后不显示弹幕，如果开启预告表白墙则按showType判断
                    when {
                        // 如果不是直播中，并且没有预告表白墙
                        !this.isLiving && this.plan == null -> return
                        // 有预告表白墙时，仅showType为1时显示
                        this.plan != null -> if (this.plan!!.showType != LiveHomeItemType.LIVEING) return
                    }
                    // The room check here is the same one sendMessage uses, so both paths show
                    // messages under the same conditions.
                    chatView?.sendSingleMsg(bean)
                }
            }
        }
    }

    /**
     * 当初始化view完成后，并预加载数据
     */
    override fun initData() {
        super.initData()
        // Posting waits until the view is attached, so findViewById and the chat list's adapter
        // are ready.
        view?.post {
            KLog.i("聊天页面初始化")
            chatView = view?.findViewById(R.id.live_chat)

            chatView?.setAdapter(viewModel.adapter)
            chatView?.setUp()

            // 打开最后一条
            if (view?.live_chat != null) {
                if (view?.live_chat?.adapter != null) {
                    KLog.i("onResume")

                    // The 100 ms delay lets the list lay out the adapter's items before it jumps
                    // to the last index, itemCount - 1.
                    view?.live_chat?.postDelayed({
                        view?.live_chat?.scrollToPosition(view!!.live_chat.adapter!!.itemCount - 1)
                    }, 100)
                }
            }

            KLog.w("joinLiveRoom", "注册监听")
            // Registering here, not in a lifecycle callback, ties the listener to the view that
            // now exists.
            LiveKit.addListener(listener)
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            R.layout.live_fragment_chat_room

    override fun backListener() {
    }

    /**
     * 注入数据绑定实体
     *
     */
    override fun initVariableId() = BR.viewModel

    override fun onDestroyView() {
        KLog.i("销毁View")
        // Removed with the view it feeds; initData registers it again when the view is recreated.
        LiveKit.removeListener(listener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        KLog.i("onDestroy")
        super.onDestroy()
    }
}
