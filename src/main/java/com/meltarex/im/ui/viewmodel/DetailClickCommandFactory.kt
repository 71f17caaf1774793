/*
 * Each call creates a new BindingCommand that runs DetailClickAction against this factory's model.
 */
package com.meltarex.im.ui.viewmodel

import me.meltarex.mvvmhabit.binding.command.BindingCommand

internal class DetailClickCommandFactory(val model: TimGroupSettingsViewModel) : Function0<BindingCommand<Any?>> {
	override fun invoke(): BindingCommand<Any?> = BindingCommand<Any?>(DetailClickAction(this))
}
