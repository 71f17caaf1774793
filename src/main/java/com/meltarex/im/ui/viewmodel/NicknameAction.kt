/*
 * Opens the group detail editing fragment in a container activity. It passes an EditGroupPassBean
 * built from an empty string, the value 2 and the group id under the "bean" key, and it is skipped
 * while group info is null.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import com.meltarex.base.bean.v1_1.EditGroupPassBean
import com.meltarex.im.ui.fragment.TimEditGroupDetailFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class NicknameAction(private val command: NicknameCommand) : BindingAction {
    override fun call() {
        command.viewModel.groupInfo.get()?.run {
            Bundle().apply {
                command.viewModel.startContainerActivity(TimEditGroupDetailFragment::class.java.canonicalName, this.apply {
                    putParcelable("bean", EditGroupPassBean("", 2, id))
                })
            }
        }
    }
}
