/*
 * Handles a tap on the group bulletin entry by reading the view model's group info and comparing
 * its creator with the signed-in user. The creator always reaches the bulletin page. Nothing
 * happens while the group info, its creator or the current user is null.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class AnnouncementAction(private val command: AnnouncementCommand) : BindingAction {
    override fun call() {
        command.viewModel.groupInfo.get()?.run {
            creator?.let { creator ->
                User.getSelf()?.run {
                    // The creator may edit the bulletin; other members only read it
                    if (id == creator) {
                        command.viewModel.toGroupBulletinActivity(command.viewModel.groupInfo.get()!!.id, true)
                    } else {
                        // When isNotice is false, a non-creator gets a tips dialog instead of the
                        // page. The dialog shows a fixed club message when isClubs is set, or the
                        // group string resource otherwise.
                        if (!command.viewModel.groupInfo.get()!!.isNotice) {
                            DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(), if (command.viewModel.isClubs.get()) "本陪伴团暂无公告" else getString(R.string.im_group_no_bulletin), getString(R.string.common_i_know), AnnouncementKnownClickListener)
                        } else {
                            command.viewModel.toGroupBulletinActivity(command.viewModel.groupInfo.get()!!.id, false)
                        }
                    }
                }
            }
        }
    }
}
