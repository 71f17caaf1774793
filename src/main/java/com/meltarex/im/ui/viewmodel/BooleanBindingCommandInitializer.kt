/*
 * Wraps the given closure in a new BindingCommand on each call; a null Boolean returns early and
 * never reaches the closure.
 */
package com.meltarex.im.ui.viewmodel

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

internal class BooleanBindingCommandInitializer(private val closure: (Any) -> Unit) : Function0<BindingCommand<Boolean>> {
	override fun invoke(): BindingCommand<Boolean> =
	    BindingCommand(BindingConsumer<Boolean> { closure(it ?: return@BindingConsumer) })
}
