/*
 * Shows a running display of gifts that other users send in the live room, and keeps the signed-in
 * user's wealth level in sync. A room listener reacts only to "10013" commands. If the sender is
 * the signed-in user and the wealth level differs, it stores the new level locally. For any other
 * sender, it passes the message data to sendGift, which prepares it and queues it on the gift
 * layout. The listener is added only after the layout has its adapter, and onDestroyView removes
 * it.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.widget.rewardlayout.GiftIdentify
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.databinding.LiveFragmentGiftBinding
import com.meltarex.live.kit.IMLVBLiveRoomListenerImpl
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.viewmodel.chatroom.LiveGiftViewModel
import com.meltarex.live.widget.giftGiving.LiveGiftGivingAdapter
import me.meltarex.mvvmhabit.utils.KLog

/**
 * 直播间礼物
 */
class LiveGiftGivingFragment : LiveBaseFragment<LiveGiftViewModel>() {

    override fun backListener() {
    }

    /**
     * 当初始化view完成后，并预加载数据
     */
    override fun initData() {
        // If the binding is not a LiveFragmentGiftBinding, nothing is set up and no listener is
        // registered.
        binding.takeIf { it is LiveFragmentGiftBinding }?.apply {
            this as LiveFragmentGiftBinding

            // 注册连送礼物控件需要
            giftGivingRl.post {
                // The adapter is set before the listener is added, so no gift can be queued on a
                // layout that has no adapter.
                giftGivingRl.setGiftAdapter(LiveGiftGivingAdapter())
                LiveKit.addListener(listener)
            }
        }
    }

    /**
     * 注入数据绑定实体
     *
     */
    override fun initVariableId() = BR.viewModel

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.live_fragment_gift

    /**
     * 登录用户
     */
    private val user: User? by lazy { User.getSelf() }

    /**
     * 发送礼物
     * @param data 礼物对象
     */
    fun sendGift(data: LiveChatDataBean) {
        // If the binding is not a LiveFragmentGiftBinding, the gift is silently dropped.
        binding.takeIf { it is LiveFragmentGiftBinding }?.apply {
            this as LiveFragmentGiftBinding

            data.initData()
            // The cast needs the data object to also be a GiftIdentify at runtime; otherwise it
            // throws.
            giftGivingRl.put(data as GiftIdentify)
        }
    }

    /**
     * 直播间监听
     */
    private val listener by lazy {
        object : IMLVBLiveRoomListenerImpl() {
            /**
             * 收到礼物消息
             * @param bean 消息体
             */
            override fun onRecvRoomCustomMsg(bean: LiveChatBean) {
                KLog.i("收到发送的礼物")
                when (bean.data.cmd.type) {
                    "10013" -> {
                        // If no signed-in user is loaded, neither the wealth update nor the
                        // display happens.
                        user?.apply {
                            // 根据用户id判断是不是当前登录用户，并且更新本地的财富等级
                            if (id == bean.data.cmd.userId && wealthLevel != bean.data.cmd.wealthLevel) {
                                wealthLevel = bean.data.cmd.wealthLevel
                                // The new level is written locally only when it actually differs,
                                // which avoids a save on every gift from this user.
                                saveToLocal()
                            }

                            // 不是本人送的礼物才展示
                            if (id != bean.data.cmd.userId) {
                                sendGift(bean.data)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        LiveKit.removeListener(listener)
        super.onDestroyView()
    }
}
