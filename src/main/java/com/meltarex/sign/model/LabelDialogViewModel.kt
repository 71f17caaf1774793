/*
 * Holds the state of a label picker dialog: a list of label types and a flat list of chosen
 * labels, each bound to a layout through ItemBinding. fillData runs first, building one
 * LabelTypeItemViewModel per type and one selected LabelItemViewModel per preselected label. Item
 * clicks then call handleItemViewModel or removeItems, which keep selectItems, the count text and
 * the confirm flag in step. Factory builds instances from the application singleton and its
 * repository.
 */
package com.meltarex.sign.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelTypeBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.sign.BR
import com.meltarex.sign.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LabelDialogViewModel(application: Application,model: Repository): BaseViewModel<Repository>(application,model) {

    /**
     * Format string whose %s placeholder receives the number of selected labels.
     */
    val labelStr = "已选标签 %s"
    val selectItems = ObservableArrayList<LabelItemViewModel>()
    val itemBinding = ItemBinding.of<LabelItemViewModel>(BR.itemModel, R.layout.sign_item_label)

    val labelItems = ObservableArrayList<LabelTypeItemViewModel>()
    val labelBinding = ItemBinding.of<LabelTypeItemViewModel>(BR.itemModel, R.layout.sign_item_label_type)

    /**
     * Starts with 0 filled in, until fillData or a selection change sets the real count.
     */
    val selectNumber by lazy { ObservableField<String>(String.format(labelStr,0)) }

    /**
     * True only while at least one label is selected.
     */
    val sureEnable = ObservableBoolean(false)

    /**
     * Appends to both lists without clearing them, and a null argument is skipped; when
     * selectLabel is null the count and confirm flag keep their previous values.
     */
    fun fillData(labels: List<LabelTypeBean>?,selectLabel : List<LabelBean>?){
        labels?.forEach {
            labelItems.add(LabelTypeItemViewModel(this@LabelDialogViewModel,it,selectLabel))
        }

        selectLabel?.run {
            for(label in this){
                selectItems.add(LabelItemViewModel(this@LabelDialogViewModel,label,true))
            }
            setSelectNumber()
            sureEnable.set(this.isNotEmpty())
        }

    }

    private fun setSelectNumber(){
        selectNumber.set(String.format(labelStr,selectItems.size))
    }

    /**
     * On deselect, removes only the first selected entry with the same id. On select, appends a
     * new selected entry without looking for an existing one.
     */
    fun handleItemViewModel(isSelect: Boolean, label: LabelBean){
        if(!isSelect){
            val size = selectItems.size
            for(i in 0 until  size){
                val labelBean = selectItems[i].labelBean
                if(labelBean.id == label.id){
                    selectItems.removeAt(i)
                    break
                }
            }
        }else{
            selectItems.add(LabelItemViewModel(this,label,true))
        }
        val size = selectItems.size
        selectNumber.set(String.format(labelStr, size))
        sureEnable.set(size != 0)
    }

    /**
     * Runs when a chip in the selected list is tapped. It drops the chip, clears the bean flag and
     * unchecks the matching chip in the type lists.
     */
    fun removeItems(labelItemModel: LabelItemViewModel) {
        selectItems.remove(labelItemModel)
        val labelBean = labelItemModel.labelBean
        labelBean.defaultStatus = false

        // Only the first matching item across all label types is deselected
        loop@ for(i in 0 until labelItems.size){
            val items = labelItems[i].items
            for(item in items){
                if(item.labelBean.id == labelBean.id){
                    item.select.set(false)
                    break@loop
                }
            }

        }

        setSelectNumber()
        sureEnable.set(selectItems.isNotEmpty())
    }

    class Factory : ViewModelProvider.NewInstanceFactory(){
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and casts the new LabelDialogViewModel to T without a check.
            return LabelDialogViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository(BaseApplication.getInstance() as Application)) as T
        }
    }
}
