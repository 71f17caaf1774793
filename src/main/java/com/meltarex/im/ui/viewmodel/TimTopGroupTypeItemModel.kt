/*
 * Item model for a row that lists group categories, each shown as a TimGroupTypeItemModel in an
 * inner list. The constructor builds one child per category. Tapping a child opens
 * TimGroupClassifyFragment in a container activity and passes it the full category list and an
 * index.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimGroupClassifyFragment

import me.tatarka.bindingcollectionadapter2.ItemBinding

@Deprecated("v2.6.0版本中已经出去了群聊")
class TimTopGroupTypeItemModel(
    viewModel: BaseViewModel<Repository>,
    val list: List<GroupCategoryBean>
) :
    MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Filled once in init, in the same order as list.
     */
    val groupTypeItems by lazy { ObservableArrayList<TimGroupTypeItemModel>() }

    init {
        list.forEach {
            groupTypeItems.add(TimGroupTypeItemModel(viewModel, it) {
                // The bundle is built at click time, so groupTypeItems already holds every
                // category when it is read.
                viewModel.startContainerActivity(TimGroupClassifyFragment::class.java.canonicalName, Bundle().apply {
                    putParcelableArrayList("bean", ArrayList(groupTypeItems.map { it.bean }))
                    putInt("position", groupTypeItems.indexOf(it))
                })
            })
        }
    }

    /**
     * Binds this row to the all-types layout through the itemModel variable.
     */
    fun setBinds(itemBinding: ItemBinding<*>) {
        itemBinding.set(BR.itemModel, R.layout.im_item_group_all_type)
    }

    /**
     * Layout used for each category inside the row.
     */
    val groupTypeItemBinding: ItemBinding<TimGroupTypeItemModel> by lazy {
        ItemBinding.of<TimGroupTypeItemModel>(
            BR.itemModel,
            R.layout.im_item_group_type
        )
    }
}
