/*
 * Data class with read-only properties holding a share entry's index, name, icon number and
 * BindingCommand.
 */
package com.meltarex.base.dialog

import me.meltarex.mvvmhabit.binding.command.BindingCommand

data class ShareItemData(val index: Int,
                         val name: String,
                         val icon: Int,
                         val command: BindingCommand<Any>)
