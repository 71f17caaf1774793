/*
 * Turns raw list data into single-choice check items. Subclasses supply the label and the
 * preselected test. lastSelectItem tracks the checked item, so a tap unchecks it, checks the
 * tapped item, and then calls onClickItem.
 */
package com.meltarex.base.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

abstract class BaseCheckListModel<T>(val viewModel: BaseViewModel<Repository>) : ListViewModel() {
    var lastSelectItem : BaseItemCheckModel<T>?= null

    override fun bindEmptyModel(): ItemViewModel<*>? {
        return null
    }


    override fun convert(position: Int, data: Any): ItemViewModel<*> {
        // data is cast to T without a check. A null name from setName becomes an empty string.
        val model = BaseItemCheckModel(viewModel, data as T, setName(data) ?: "")
        if (setNormalItem(data)){
            model.check.set(true)
            // The remembered selection is the last converted item for which setNormalItem returned
            // true.
            lastSelectItem = model
        }
        model.onItemClickCommand = BindingCommand(BindingAction {
            // Unchecks the old item before switching. The order keeps a single item checked, even
            // when the same row is tapped twice.
            lastSelectItem?.check?.set(false)
            lastSelectItem = model
            lastSelectItem?.check?.set(true)
            onClickItem(lastSelectItem!!.data)
        })
        return model
    }



    open fun onClickItem(data: T){

    }


    abstract fun setNormalItem(data: T) : Boolean

    abstract fun setName(data: T) : String?


    abstract override fun onLoad(offset: Int, rows: Int)





}
