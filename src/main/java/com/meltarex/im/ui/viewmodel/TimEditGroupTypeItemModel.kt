/*
 * Backs one row in a single-choice list of group categories. It holds the category bean and a
 * selected flag, and hands taps to the parent view model, which decides which row stays selected.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**已经出去了群聊 @2.6.0**/
@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimEditGroupTypeItemModel(viewModel: BaseViewModel<Repository>, val bean: GroupCategoryBean): ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val isSelect: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val itemClick: BindingCommand<Any> by lazy {
        // This throws ClassCastException unless the parent view model is a
        // TimEditGroupTypeViewModel.
        BindingCommand<Any>(BindingAction{
            (viewModel as TimEditGroupTypeViewModel).changeSelect(this)
        })
    }

}
