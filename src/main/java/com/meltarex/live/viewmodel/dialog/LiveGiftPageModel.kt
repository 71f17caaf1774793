/*
 * Builds one page of the gift grid from a fixed list of gifts, loading it as soon as the page is
 * created. Each gift is wrapped in a LiveGiftItemModel whose tap command keeps a single selection
 * through viewModel.lastCheckGiftItemModel. That field is shared through the dialog view model, so
 * a tap unchecks the previously selected item even when it sits on another page.
 */
package com.meltarex.live.viewmodel.dialog

import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LiveGift
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class LiveGiftPageModel( val viewModel: LiveGiftDialogViewModel,val datas: List<LiveGift>, val onCheckGiftCommand: BindingCommand<LiveGiftItemModel>): LiveBaseItemModel() {
    val listModel = object : ListModel() {

        override val layoutManagers: LayoutManagers.LayoutManagerFactory get() {
            // Four columns match the quarter-screen cell width set in
            // LiveGiftItemModel.getRootView.
            return LayoutManagers.grid(4)
        }

        override fun bindItemLayoutRes(item: Any): Int {
            return R.layout.live_item_gift
        }

        override fun bindEmptyModel(): Any? {
            return null
        }

        // offset and rows are ignored, and the whole datas list is handed over on every load.
        override fun onLoad(offset: Int, rows: Int) {
            onHandleResult(datas)
        }

        override fun convert(position: Int, data: Any): Any {
            val model = LiveGiftItemModel(data as LiveGift)
            // The order matters: uncheck the old item, record the new one, check it, then notify
            // the outer command and log the event.
            model.onCheckGiftCommand = BindingCommand(BindingAction {
                viewModel.lastCheckGiftItemModel?.checkStatus?.set(false)
                // notifyChange fires the callback again. When the same item is tapped twice, it
                // ends checked, because set(true) comes last.
                viewModel.lastCheckGiftItemModel?.checkStatus?.notifyChange()
                viewModel.lastCheckGiftItemModel = model
                viewModel.lastCheckGiftItemModel?.checkStatus?.set(true)
                viewModel.lastCheckGiftItemModel?.checkStatus?.notifyChange()
                onCheckGiftCommand.execute(model)
                StatisticsUtils.onEvent("DD_ZBJ_LWMB_LLXZ",model.gift.name)
            })
            return model
        }
    }

    init {
        // This runs after listModel is initialised and loads every item at construction.
        listModel.onRefresh()
    }
}
