/*
 * A list row of fixed height that may serve as a divider. setBindings links itemModel to the
 * placeholder layout, whose root view reaches currentView, which resizes it.
 */
package com.meltarex.base.viewmodel

import android.view.View
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 一个空的占位, 如果是个分割线
 */
class EmptyPlaceholderModel(viewModel: BaseViewModel<*>, val height: Int) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    val currentView: BindingCommand<View> = lazyCreateBindingCommand<View> {
        // Posted, so it runs after the current binding pass. height is in pixels, and passing the
        // params back through the setter makes the view lay out again.
        it.post {
            val lp = it.layoutParams
            lp.height = height
            it.layoutParams = lp
        }
    }

    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.base_item_empty_placeholder)
    }
}
