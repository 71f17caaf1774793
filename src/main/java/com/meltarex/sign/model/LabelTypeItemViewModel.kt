/*
 * Represents one label type and builds a chip for each of its labels. In the constructor, each
 * bean's defaultStatus is reset and then set to true only when its id matches an entry in
 * selectLabel. As a result, a chip starts checked exactly when its label was preselected.
 */
package com.meltarex.sign.model

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelTypeBean
import com.meltarex.sign.BR
import com.meltarex.sign.R
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LabelTypeItemViewModel(viewModel: LabelDialogViewModel, val labelType: LabelTypeBean, selectLabel: List<LabelBean>?): ItemViewModel<LabelDialogViewModel>(viewModel) {

    /**
     * Gives the bound RecyclerView a FlexboxLayoutManager so the chips wrap across rows; a null
     * view is ignored.
     */
    val currentView = BindingCommand<RecyclerView>(BindingConsumer {
        it?.run {
            val layoutManager = FlexboxLayoutManager(context)
            this.layoutManager = layoutManager
        }
    })

    val items = ObservableArrayList<LabelItemViewModel>()
    val itemBinding = ItemBinding.of<LabelItemViewModel>(BR.itemModel, R.layout.sign_item_label)

    init {
        val labels = labelType.labels
        for(bean in labels){
            bean.defaultStatus = false
            selectLabel?.run {
                for(i in 0 until this.size){
                    if(bean.id == this[i].id){
                        bean.defaultStatus = true
                        break
                    }
                }
            }
            items.add(LabelItemViewModel(viewModel, bean,false))
        }
    }
}
