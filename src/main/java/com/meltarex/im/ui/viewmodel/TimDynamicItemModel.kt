/*
 * Holds one entry in a group's dynamic snapshot list, with a play-icon flag and a click command
 * that opens a list screen for the owning group unless the entry was built as frozen.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.ZoneSnapShotsBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimDynamicItemModel(viewModel: BaseViewModel<Repository>, val bean: ZoneSnapShotsBean, private val groupId: String, isFreez: Boolean): ItemViewModel<BaseViewModel<Repository>>(viewModel){

    /**
     * Set once on first access from whether bean.category is 1; later changes to the bean do not
     * update it.
     */
    val showPlayImg: ObservableBoolean by lazy {
        ObservableBoolean(bean.category == 1)
    }

    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction{
            if(isFreez) return@BindingAction
            viewModel.startContainerActivity(arouterFindName("/square/fragment/list"), Bundle().apply {
                putInt("dynamic_list_type", 5)
                putString("group_id",groupId)
            })
        })
    }

}
