/*
 * Binds a SwitchButton to an optional ObservableBoolean and BindingCommand. The switch copies the
 * current value, follows later changes through a property callback, and reports user toggles to
 * the command.
 */
package com.meltarex.base.binding.switchButton

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.kyleduo.switchbutton.SwitchButton

import me.meltarex.mvvmhabit.binding.command.BindingCommand

object ViewBind {
    /**
     * 绑定开关状态，并在状态变化时执行命令
     */
    @BindingAdapter(value = ["isChecked", "onCheckedChangedCommand"])
    @JvmStatic
    fun binding(sb: SwitchButton, isChecked: ObservableBoolean?, command: BindingCommand<Boolean>?) {
        isChecked?.let {
            sb.isChecked = it.get()
        }
        isChecked?.let {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    sb.isChecked = isChecked.get()
                }
            }
            isChecked.addOnPropertyChangedCallback(callback)
        }
        command?.let {
            // This listener is installed after the initial sync above, so that first assignment
            // cannot reach it.
            sb.setOnCheckedChangeListener { _, isChecked -> it.execute(isChecked) }
        }
    }
}
