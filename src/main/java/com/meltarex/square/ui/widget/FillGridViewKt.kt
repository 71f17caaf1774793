/*
 * A data-binding adapter for app:gv_onClickCommand that runs the bound command when a FillGridView
 * tap hits no item, and in doing so turns on the grid's listener touch path.
 */
@file:JvmName("FillGridViewKt")

package com.meltarex.square.ui.widget

import androidx.databinding.BindingAdapter
import me.meltarex.mvvmhabit.binding.command.BindingCommand

@BindingAdapter(value = ["app:gv_onClickCommand"], requireAll = false)
fun onClickCommand(fillGridView: FillGridView, onClickCommand: BindingCommand<Any>) {
    fillGridView.setOnClickInvalidPositionListener {
        onClickCommand.execute()
    }
}
