/*
 * Footer row for the end of a list, with an optional icon, a default no-more-content tip and
 * optional top and bottom padding. setBindings picks the footer layout, whose root view is handed
 * to currentFoot. onItemClickCommand stays null until a caller assigns it.
 */
package com.meltarex.base.viewmodel

import android.view.View
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FooterModel(viewModel: BaseViewModel<*>, val icon:Any? = null, val tip: String = "童鞋，没有更多内容啦", val topPadding: Int? = null, val bottomPadding: Int? = null) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var onItemClickCommand: BindingCommand<Any>? = null

    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.item_footer)
    }

    val currentFoot: BindingCommand<View> = lazyCreateBindingCommand<View> {
        it.post {
            // A null side becomes 0, so top 12 with a null bottom gives (0, 12, 0, 0). Setting
            // either side also sets left and right padding to 0. When both are null, the layout's
            // own padding is kept.
            if(topPadding != null && bottomPadding != null){
                it.setPadding(0, topPadding, 0, bottomPadding)
            }
            if(topPadding == null && bottomPadding != null){
                it.setPadding(0, 0, 0, bottomPadding)
            }
            if(topPadding != null && bottomPadding == null){
                it.setPadding(0, topPadding, 0, 0)
            }
        }
    }
}
