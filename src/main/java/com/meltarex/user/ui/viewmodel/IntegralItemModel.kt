/*
 * Wraps one Task for a task row, exposing its completion as a whole percent and a command that may
 * open the main screen.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Task
import com.meltarex.base.util.GlobalJumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class IntegralItemModel(viewModel: BaseViewModel<*>, val task: Task) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {

    val onExeTaskCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Only these four action values navigate; any other action makes the command do
            // nothing.
            when (task.action) {
                "moment",
                "find_word",
                "find_friend",
                "find_school" -> {
                    GlobalJumperUtils.toMainActivity(
                        task.action,
                        false
                    )
                }
            }
        })

    /**
     * The fraction is truncated, not rounded, so a percentage of 0.456 becomes 45.6 and then 45.
     */
    val process = (task.percentage * 100).toInt()

}
