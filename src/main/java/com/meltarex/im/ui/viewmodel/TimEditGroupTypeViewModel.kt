/*
 * Loads group categories into a bound list and moves a single selection between its rows.
 * loadGroupType builds one row model per category and preselects the row whose id matches. Later
 * taps reach changeSelect through each row, which uses lastItemModel as shared state.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**已经出去了群聊 @2.6.0**/
@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimEditGroupTypeViewModel(application: Application, repository: Repository): BaseViewModel<Repository>(application, repository) {

    /**
     * The row currently marked selected, or null before any row is selected; changeSelect uses it
     * to clear the previous row.
     */
    private var lastItemModel: TimEditGroupTypeItemModel? = null

    val items: ObservableArrayList<TimEditGroupTypeItemModel> by lazy {
        ObservableArrayList<TimEditGroupTypeItemModel>()
    }

    val itemBinding: ItemBinding<TimEditGroupTypeItemModel> by lazy {
        ItemBinding.of<TimEditGroupTypeItemModel>(BR.itemModel, R.layout.im_item_edit_group_type)
    }

    fun loadGroupType(id: String){
        model.queryGroupCategory().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any>(null){
            override fun onNext(t: Any) {
                super.onNext(t)
                (t as SimpleListWrapper<GroupCategoryBean>).list.forEach {
                    val itemModel = TimEditGroupTypeItemModel(this@TimEditGroupTypeViewModel, it)
                    if (it.id == id){
                        itemModel.isSelect.set(true)
                        lastItemModel = itemModel
                    }
                    items.add(itemModel)
                }
            }
        })
    }

    /**
     * Tapping the selected row again leaves it selected. For example, with A selected, tapping B
     * clears A, selects B and records B; tapping B again changes nothing.
     */
    fun changeSelect(itemModel: TimEditGroupTypeItemModel){
        if (lastItemModel == null){
            itemModel.isSelect.set(true)
            lastItemModel = itemModel
        } else if (lastItemModel != itemModel){
            lastItemModel!!.isSelect.set(false)
            itemModel.isSelect.set(true)
            lastItemModel = itemModel
        }
    }
}
