/*
 * Selectable contact row for inviting friends. A row tap flips isSelect and then reports the new
 * state with the contact to the owning view model; an avatar tap opens the contact's profile
 * instead.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.db.table.Contact
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimInviteFriendsItemModel(
    viewModel: TimInviteFriendsViewModel,
    val bean: Contact
) : MultiItemViewModel<TimInviteFriendsViewModel>(viewModel) {

    val isSelect: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            // Toggling first means changeSelectListStatus gets the state after the tap: a first
            // tap takes false to true and reports true.
            isSelect.set(!isSelect.get())
            viewModel.changeSelectListStatus(isSelect.get(), bean)
        })
    }

    val avatarClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            JumperUtils.toUserInfoActivity(bean.id, false)
        })
    }
}
