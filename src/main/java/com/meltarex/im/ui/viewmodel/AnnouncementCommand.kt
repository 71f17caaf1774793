/*
 * Builds the binding command for the bulletin entry by wrapping an AnnouncementAction that reads
 * this view model.
 */
package com.meltarex.im.ui.viewmodel

import me.meltarex.mvvmhabit.binding.command.BindingCommand

internal class AnnouncementCommand(val viewModel: TimGroupSettingsViewModel) : () -> BindingCommand<Any> {
    override fun invoke(): BindingCommand<Any> {
        return BindingCommand(AnnouncementAction(this))
    }
}
