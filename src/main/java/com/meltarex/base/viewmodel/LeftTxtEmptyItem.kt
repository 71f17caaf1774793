/*
 * Empty-state row with an icon resource and a tip, read by the empty_view_left_txt layout through
 * itemModel.
 */
package com.meltarex.base.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LeftTxtEmptyItem(viewModel: BaseViewModel<*>, val drawableRes: Int, var tip: String) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * Filled on first read, so changes to tip after that do not reach txt.
     */
    val txt: ObservableField<String> by lazy { ObservableField<String>(tip) }
    val drawable: ObservableInt by lazy { ObservableInt(drawableRes) }

    companion object {
        /**
         * Declared in the companion object, so a list can register this binding without an
         * instance.
         */
        fun setBinding(binding: ItemBinding<*>) {
            binding.set(BR.itemModel, R.layout.empty_view_left_txt)
        }
    }
}
