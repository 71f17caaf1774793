/*
 * Describes one clickable row: title, start and end drawable IDs, a click command, and observable
 * right-side text and colour that bound views follow.
 */
package com.meltarex.base.bean.v1_1

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.R

import me.meltarex.mvvmhabit.binding.command.BindingCommand

data class AnchorCenterBean(
        val drawableStart: Int, val itemTitle: String, val drawableEnd: Int,
        val itemClick: BindingCommand<Any>,
        var rightTxt: ObservableField<String> = ObservableField(),
        var rightColor:ObservableInt =ObservableInt(R.color.theme_red_FF0055)
)
