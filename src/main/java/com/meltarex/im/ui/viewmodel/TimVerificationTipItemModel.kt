/*
 * Backs one verification-tip row in a data-bound list. A click on the row calls an optional
 * callback with the row's bean.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimVerificationTipItemModel(viewModel: BaseViewModel<Repository>, val bean: RemarksTipBean, val closure: ((RemarksTipBean) -> Unit)? = null) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val itemClick = lazy {
        BindingCommand<Any>(BindingAction {
            // The callback defaults to null, and in that case a click does nothing.
            closure?.invoke(bean)
        })
    }.value

}
