/*
 * Item model for one contact row in the invite-friends list, exposing the contact's avatar to data
 * binding and forwarding taps to the parent view model.
 */
package com.meltarex.im.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ItemViewModel
import com.meltarex.db.table.Contact
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimInviteSelectItemModel(viewModel: TimInviteFriendsViewModel, val bean: Contact)
    : ItemViewModel<TimInviteFriendsViewModel>(viewModel) {

    val itemClick: BindingCommand<Any?> by lazy {
        BindingCommand<Any?>(BindingAction {
            // Passes this whole item, not only the contact, so the parent can update the list
            // state for this row.
            viewModel.changeFriendListStatus(this)
        })
    }

    val showAvatar : ObservableInt by lazy {
        ObservableInt(View.INVISIBLE)
    }

    val avatar: ObservableField<String?> by lazy {
        ObservableField<String?>()
    }


    /**
     * Reading the lazy fields here creates them; the row ends up with the contact's avatar and a
     * visible avatar view.
     */
    init {
        showAvatar.set(View.INVISIBLE)
        avatar.set(bean.avatar)
        showAvatar.set(View.VISIBLE)
    }
}
