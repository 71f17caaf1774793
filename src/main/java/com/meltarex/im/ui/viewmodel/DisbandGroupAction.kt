/*
 * Handles the bottom button of the group settings page by reading its current text. Empty or null
 * text does nothing. Text equal to either the group or the club disband string passes true to
 * disbandOrExitGroup.
 */
package com.meltarex.im.ui.viewmodel

import android.text.TextUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class DisbandGroupAction(private val command: DisbandGroupCommand) : BindingAction {
    override fun call() {
        if (!TextUtils.isEmpty(command.viewModel.bottomText.get())) {
            // The bottom button text tells whether the user disbands the group or just leaves it
            if (command.viewModel.bottomText.get() == getString(R.string.im_disband_group) || command.viewModel.bottomText.get() == getString(R.string.im_disband_clubs)) {
                command.viewModel.disbandOrExitGroup(true)
            } else {
                // Any other non-empty text passes false.
                command.viewModel.disbandOrExitGroup(false)
            }
        }
    }
}
