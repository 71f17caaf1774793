package com.meltarex.nhome.ui.viewModel

import android.view.View

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.data.Repository
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * 我加入的陪伴团：点击进入群聊，红点显示群聊未读数
 */
class ClubsMainAddedClubItemModel(viewModel: BaseViewModel<Repository>, val info: ClubsAddedInfo) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val itemMemberText = ObservableField<String>("成员 ${info.memberCount}")
    val unreadCount = ObservableField<String>()
    /**
     * Holds a View visibility value for the red point.
     */
    val isShowRedPoint = ObservableField<Int>(View.GONE)

    val itemClick = BindingCommand<Any>(BindingAction {
        JumperUtils.toChatRoom(info.groupId.toString(), info.clubName, true)
    })

    fun loadUnreadCount() {
        val count = TIMManager.getInstance().getConversation(TIMConversationType.Group, info.groupId.toString())
            ?.unreadMessageNum ?: 0L
        // Counts over 99 show as "99+".
        unreadCount.set(if (count > 99) "99+" else count.toString())
        isShowRedPoint.set(if (count > 0) View.VISIBLE else View.GONE)
    }
}
