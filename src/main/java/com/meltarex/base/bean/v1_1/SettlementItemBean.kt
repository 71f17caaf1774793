/*
 * Row model for a settlement list, combining a fixed title with bindable state and an optional
 * click command.
 */
package com.meltarex.base.bean.v1_1

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * Changing rightTxt or isShowImg notifies bound views, so a row updates without being replaced.
 */
data class SettlementItemBean(
    val title: String,
    val rightTxt: ObservableField<String> = ObservableField(),
    val isShowImg: ObservableBoolean = ObservableBoolean(false),
    val itemClick: BindingCommand<Any>? = null
)
