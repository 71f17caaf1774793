/*
 * A data-binding adapter that routes clicks on the TitleBar back icon, left text and right icon to
 * optional BindingCommands; because requireAll is false, any subset of the attributes can be
 * bound.
 */
package me.meltarex.mvvmhabit.widget

import androidx.databinding.BindingAdapter
import me.meltarex.mvvmhabit.binding.command.BindingCommand

object TitleBarAdapter {
    @BindingAdapter(value = ["leftIconClickCommand", "leftTextClickCommand", "rightIconClickCommand"], requireAll = false)
    @JvmStatic
    fun setTitleBar(title: TitleBar?, leftIconClickCommand: BindingCommand<Any>?, leftTextClickCommand: BindingCommand<Any>?, rightIconClickCommand: BindingCommand<Any>?) {
        title?.run {
            // All three listeners are always replaced. Binding one attribute therefore also
            // replaces the back button's default handling with a command that may be null.
            ivBack?.setOnClickListener { leftIconClickCommand?.execute() }
        }
        title?.run {
            tvLeft?.setOnClickListener { leftTextClickCommand?.execute() }
        }
        title?.run {
            ivRight?.setOnClickListener { rightIconClickCommand?.execute() }
        }
    }

}
