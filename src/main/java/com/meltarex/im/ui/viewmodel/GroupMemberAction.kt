/*
 * Opens the member list fragment in a container activity for the current group. It needs both the
 * group info and its id to be non-null. It then puts a GroupMemberParams holding that id, the list
 * type and the view model's clubsId under the "bean" key.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.im.ui.fragment.TimGroupMemberFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class GroupMemberAction(private val command: GroupMemberCommand) : BindingAction {
    override fun call() {
        command.viewModel.groupInfo.get()?.run {
            id?.run {
                Bundle().apply {
                    // Member list type: 2 for clubs, 1 for ordinary groups
                    putParcelable("bean", GroupMemberParams(this@run, if (command.viewModel.isClubs.get()) 2 else 1,command.viewModel.clubsId.get()))
                    command.viewModel.startContainerActivity(TimGroupMemberFragment::class.java.canonicalName, this)
                }
            }
        }
    }
}
