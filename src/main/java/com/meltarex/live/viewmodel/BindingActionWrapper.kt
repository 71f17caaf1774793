/*
 * Adapts a plain Kotlin lambda to the BindingAction interface, so each call runs the wrapped
 * function.
 */
package com.meltarex.live.viewmodel

import me.meltarex.mvvmhabit.binding.command.BindingAction

class BindingActionWrapper(private val function: () -> Unit) : BindingAction {
    override fun call() {
        function.invoke()
    }
}
