/*
 * Backs one top-tab row in a data-bound list. The row's layout binds to this model. Its click
 * command runs the notice's callback, then hides the row's dot, which the layout reads through an
 * observable flag.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.TopNoticeBean
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimTopItemModel(viewModel: BaseViewModel<Repository>, val bean: TopNoticeBean) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Calling .value at once builds the command during construction, so lazy defers nothing here.
     */
    val itemClick = lazy {
        BindingCommand<Any>(BindingAction {
            bean.closure.invoke()
            // This runs only after a click, so isShowDot is already set up even though it is
            // declared below.
            isShowDot.set(false)
        })
    }.value

    private val isShowDot = lazy {
        ObservableField<Boolean>(false)
    }.value

    /**
     * Tells the list adapter to inflate im_item_top_tab and bind this model to its itemModel
     * variable.
     */
    fun setBindings(itembind: ItemBinding<*>) {
        itembind.set(BR.itemModel, R.layout.im_item_top_tab);
    }

    fun isShowDot(): ObservableField<Boolean> {
        return isShowDot;
    }

}
