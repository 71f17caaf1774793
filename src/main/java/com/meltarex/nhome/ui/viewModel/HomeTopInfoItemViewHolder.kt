/*
 * Item view model for one entry of the home top info list, copying a HomeTopItemInfo into
 * observable fields that the nhome_item_home_top_info layout reads through itemModel. The init
 * block fills these fields once, and a tap forwards the original info to
 * HomeViewModel.topInfoItemClick.
 */
package com.meltarex.nhome.ui.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.HomeTopItemInfo
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeTopInfoItemViewHolder(viewModel: HomeViewModel, info: HomeTopItemInfo) : ItemViewModel<HomeViewModel>(viewModel) {


    companion object {
        val itemBinding: ItemBinding<HomeTopInfoItemViewHolder> = ItemBinding.of(com.meltarex.nhome.BR.itemModel, com.meltarex.nhome.R.layout.nhome_item_home_top_info)
    }

    /**
     * Captures the constructor's info, so a click reports the data as passed in, not the current
     * field values.
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        viewModel.topInfoItemClick(info)
    })

    //标题
    val name: ObservableField<String> by lazy { ObservableField("") }
    //描述
    val desc: ObservableField<String> by lazy { ObservableField("") }
    //俱乐部-左边的logo
    val clubLeft: ObservableField<String> by lazy { ObservableField("") }
    //俱乐部-中间的logo
    val clubCenter: ObservableField<String> by lazy { ObservableField("") }
    //俱乐部-右边的logo
    val clubRight: ObservableField<String> by lazy { ObservableField("") }
    //是否显示 俱乐部 的其他信息
    val isShowClubInfo: ObservableBoolean by lazy { ObservableBoolean(false) }

    init {
        info.apply {
            name.set(barName)
            desc.set(barDesc)
            // Only barType 1 shows the club info; any other value hides it.
            isShowClubInfo.set(barType == 1)

            if (barImg.isNotEmpty()) {
                // Positions 0, 1 and 2 map to the left, centre and right logos; later entries and
                // empty strings are skipped and leave those fields empty. For example, ["a", "",
                // "c", "d"] sets left to a and right to c.
                barImg.forEachIndexed { index, s ->
                    if (index == 0 && s.isNotEmpty())
                        clubLeft.set(s)
                    if (index == 1 && s.isNotEmpty())
                        clubCenter.set(s)
                    if (index == 2 && s.isNotEmpty())
                        clubRight.set(s)
                }
            }
        }
    }

}
