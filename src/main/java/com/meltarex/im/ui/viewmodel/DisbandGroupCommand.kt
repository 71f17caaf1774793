/*
 * Builds the binding command for the bottom disband-or-exit button by wrapping a
 * DisbandGroupAction bound to this view model.
 */
package com.meltarex.im.ui.viewmodel

import me.meltarex.mvvmhabit.binding.command.BindingCommand

internal class DisbandGroupCommand(val viewModel: TimGroupSettingsViewModel) : () -> BindingCommand<Any> {
    override fun invoke(): BindingCommand<Any> {
        return BindingCommand(DisbandGroupAction(this))
    }
}
