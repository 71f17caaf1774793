/*
 * Each invocation builds a new BindingCommand whose consumer passes the view to action only when
 * it is non-null. Action's return value is discarded.
 */
package com.meltarex.live.viewmodel

import android.widget.FrameLayout
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

/**
 * Lazily creates a binding command that forwards non-null views to [action].
 */
internal class LazyBindingCommand(private val action:(FrameLayout) ->Any?):()->BindingCommand<FrameLayout?>{
    override fun invoke(): BindingCommand<FrameLayout?> {
        val command=BindingCommand(object: BindingConsumer<FrameLayout?> {
            override fun call(view: FrameLayout?) {
                view?.run {
                    action.invoke(view)
                }
            }

        })
        return command
    }
}
