/*
 * Row model for a friend search result: tapping the row either warns that the contact is already a
 * friend or hands the contact to the optional callback, and tapping the avatar opens that
 * contact's profile by id.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimSearchFriendItemModel(viewModel: BaseViewModel<Repository>, val contact: Contact,val closure:((Contact)->Unit)?=null) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {
    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            // A sign value of 1 marks an existing friend, so the row only shows a toast and the
            // callback is not run.
            if (contact.sign==1){
                //已经是好友
                ToastUtils.showShort(getString(R.string.im_had_be_friend))
            }else{
                // With no callback given, tapping a non-friend row does nothing.
                closure?.invoke(contact)
            }
        })
    }

    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.im_item_add_friends)
    }

    val avatarClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            JumperUtils.toUserInfoActivity(contact.id)
        })
    }
}
