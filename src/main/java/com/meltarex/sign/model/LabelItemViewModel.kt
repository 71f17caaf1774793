/*
 * Backs one label chip, used both in the type lists (isSelect false) and in the selected list
 * (isSelect true). Its checked state starts from isSelect or the bean's defaultStatus, and each
 * click is passed to the owning LabelDialogViewModel.
 */
package com.meltarex.sign.model

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.LabelBean
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils

class LabelItemViewModel(viewModel: LabelDialogViewModel, val labelBean: LabelBean, val  isSelect: Boolean): ItemViewModel<LabelDialogViewModel>(viewModel) {

    val select = ObservableBoolean(false)

    init {
        select.set(isSelect || labelBean.defaultStatus)
    }

    /**
     * Tapping a selected-list chip removes it. Otherwise a checked chip is unchecked, and an
     * unchecked one is checked unless 15 or more labels are already chosen (size greater than 14).
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        if(!isSelect){
            if(select.get()){
                labelBean.defaultStatus = false
                select.set(false)
                viewModel.handleItemViewModel(false, labelBean)
                return@BindingAction
            }
            if(viewModel.selectItems.size > 14){
                ToastUtils.showShort("最多选择15个兴趣标签")
                return@BindingAction
            }
            select.set(!select.get())
            labelBean.defaultStatus = select.get()
            viewModel.handleItemViewModel(select.get(), labelBean)
        }else{
            viewModel.removeItems(this)
        }
    })
}
