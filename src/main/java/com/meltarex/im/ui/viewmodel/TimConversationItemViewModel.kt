package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

@Deprecated("已废弃，直接使用腾讯的库")
class TimConversationItemViewModel(viewModel: TimConversationViewModel, var info: ConversationInfo) : MultiItemViewModel<TimConversationViewModel>(viewModel) {
    private var mLastView: TextView? = null
    private var collegeV: TextView? = null
    private var genderV: TextView? = null

    val lastMag: ObservableField<Any> by lazy {
        ObservableField<Any>()
    }
    val lastMsgColor: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val unread: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val time: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val lastMagView: BindingCommand<TextView> by lazy {
        BindingCommand<TextView>(BindingConsumer<TextView> {
            mLastView = it
        })
    }
    init {
        updateItemInfo()
    }
    val  genderView: BindingCommand<TextView> = BindingCommand<TextView>(BindingConsumer<TextView> {
        genderV = it
        if (loadGenderData(it)) {
        }
    })
    val collegeView: BindingCommand<TextView> = BindingCommand<TextView>(BindingConsumer<TextView> {
        loadCollege(it)
    })

    val visible : Int by lazy {
        if (info.unRead == 0) View.INVISIBLE else View.VISIBLE
    }

    val avatarClick : BindingCommand<Any> = BindingCommand(BindingAction{
        if (info.isGroup) {
            //群聊
            checkoutGroupStatus()
            return@BindingAction
        }
        JumperUtils.toUserInfoActivity(info.id, true)
    })

    val itemClick : BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.handleChatRoom(info)
    })

    val swView: BindingCommand<SwipeMenuLayout> = BindingCommand(BindingConsumer<SwipeMenuLayout> {
        it.setSwipeEnable(info.id != "10001" && info.id != "10002" && info.id != "10004")
    })

    fun updateItemInfo() {
        setLastMsg()
        setUnRead()
        setTime()
        genderV?.apply {
            loadGenderData(this)
        }
        collegeV?.apply {
            loadCollege(this)
        }
    }

    private fun loadCollege(textView: TextView) {
    }

    private fun loadGenderData(textView: TextView): Boolean {
        return false
    }

    private fun setTime() {
        if (viewModel is TimConversationViewModel && info != null) {
            time.set(viewModel.formatTime(info.lastMessageTime))
        }
    }

    private fun setUnRead() {
        val unRead = info.unRead
        when {
            unRead == 0 -> unread.set("")
            unRead < 100 -> unread.set("" + unRead)
            else -> unread.set("99+")
        }
    }


    private fun setLastMsg() {
    }

    private fun checkoutGroupStatus() {
        val bundle = Bundle()
        bundle.putString("group_id", info.id)
        viewModel.startContainerActivity(TimGroupInfoFragment::class.java.canonicalName, bundle)
    }

    private fun showCustomTxt(customData: CustomMsgData) {
    }
}
