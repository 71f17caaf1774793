/*
 * Empty-state list row showing a tip text with a drawable, bound through the empty_view_top_txt
 * layout under the itemModel variable.
 */
package com.meltarex.base.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TopTxtEmptyItem(
        viewModel: BaseViewModel<*>,
        var tip: String,
        val drawableRes: Int
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Both observables are built once on first read, so a later change to tip does not reach txt.
     */
    val txt: ObservableField<String> by lazy { ObservableField(tip) }
    val drawable: ObservableInt by lazy { ObservableInt(drawableRes) }

    companion object {
        fun setBinding(binding: ItemBinding<*>) {
            binding.set(BR.itemModel, R.layout.empty_view_top_txt)
        }

    }
}
