/*
 * Opens the group management fragment in a container activity. It passes a GroupManagerParams
 * built from the group's id and creator under the "bean" key, and it does nothing while group info
 * is null.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import com.meltarex.base.bean.v1_1.GroupManagerParams
import com.meltarex.im.ui.fragment.TimGroupManagerFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class GroupManagementAction(private val command: GroupManagementCommand) : BindingAction {
    override fun call() {
        command.viewModel.groupInfo.get()?.run {
            Bundle().apply {
                putParcelable("bean", GroupManagerParams(id, creator))
                command.viewModel.startContainerActivity(TimGroupManagerFragment::class.java.canonicalName, this)
            }
        }
    }
}
