/*
 * Backs one contact row in the contact list. It copies the contact's nickname and avatar into
 * bindable fields at construction and forwards clicks to the parent TimContactViewModel, which
 * opens the chat, profile and verification screens.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.meltarex.base.base.ItemViewModel
import com.meltarex.db.table.Contact
import com.meltarex.im.bean.IndexBean
import com.meltarex.im.ui.fragment.TimVerificationFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class TimContactItemViewModel(
    viewModel: TimContactViewModel,
    var contact: IndexBean,
    isShowDot: Boolean
) : ItemViewModel<TimContactViewModel>(viewModel) {
    /**
     * Starts at 0, which equals View.VISIBLE, and is set to GONE once the row is clicked.
     */
    val visible by lazy { ObservableInt() }
    val nikeName: ObservableField<String> by lazy { ObservableField<String>() }
    val avatar: ObservableField<String> by lazy { ObservableField<String>() }

    init {
        setData()
    }
    private fun setData(){
        nikeName.set(contact.nickName)
        avatar.set(contact.avatar)
    }

    //点击事件，跳转目标用户聊天页面
    val itemClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
            // The second argument is true when the parent holds share info to pass along.
            viewModel.handleChatRoom(contact,viewModel.shareInfo!=null)
            visible.set(View.GONE)
    })

    /**
     * Receives the row's swipe layout and turns swiping off for three fixed contact ids.
     */
    val currentView: BindingCommand<SwipeMenuLayout> = BindingCommand(BindingConsumer {
        it?.let { swipe ->
            swipe.isSwipeEnable = contact.id != "10001" && contact.id != "10002" && contact.id != "10003"
        }
    })

    //点击跳转用户资料
    val coverClick = BindingCommand<Any>(BindingAction {
            viewModel.toUserInfoActivity(contact)
    })

    val remarkClick = BindingCommand<Any>(BindingAction {
            // Builds a minimal Contact with status 3 from the row's id and nickname and hands it
            // to the verification screen under the key bean.
            val contactTemp = Contact()
            contactTemp.id = contact.id
            contactTemp.status = 3
            contactTemp.nickName = contact.nickName
            val bundle = Bundle()
            bundle.putParcelable("bean", contactTemp)
            viewModel.startContainerActivity(TimVerificationFragment::class.java,bundle)
    })
}
