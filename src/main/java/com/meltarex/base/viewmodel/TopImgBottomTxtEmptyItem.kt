/*
 * An empty-state list item shows a drawable above a tip text, and setBinding ties it to its layout
 * under the itemModel variable.
 */
package com.meltarex.base.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TopImgBottomTxtEmptyItem(viewModel: BaseViewModel<*>, val drawableRes: Int, tip: String) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var tip = tip

    /**
     * Because this is lazy, it copies tip on first read, and later changes to tip never reach txt.
     */
    val txt: ObservableField<String> by lazy { ObservableField(this.tip) }

    val drawable: ObservableInt by lazy { ObservableInt(drawableRes) }

    companion object {
        fun setBinding(binding: ItemBinding<*>) {
            binding.set(BR.itemModel, R.layout.empty_view_top_img_bottom_txt)
        }
    }
}
