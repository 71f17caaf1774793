/*
 * Opens the fragment found by router path in a container activity, passing dynamic_list_type 5 and
 * the group id. Nothing is opened while group info is null.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import com.meltarex.base.util.KotlinExpand.arouterFindName
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class MemberDynamicAction(private val command: MemberDynamicCommand) : BindingAction {
    override fun call() {
        command.viewModel.groupInfo.get()?.run {
            command.viewModel.startContainerActivity("/square/fragment/list".arouterFindName(), Bundle().apply {
                putInt("dynamic_list_type", 5)
                putString("group_id", id)
            })
        }
    }
}
