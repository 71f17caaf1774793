/*
 * Serves both as one order row and as the loader that builds the order list from the parent's
 * isSent filter. onLoad adds a row for each returned record and then completes. Each row can copy
 * its express number to the clipboard, or run a delivery request that only shows and then
 * dismisses the parent's loading dialog.
 */
package com.meltarex.user.ui.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.OrderRecordWrapper
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderItemViewModel(viewModel: OrderListViewModel, val order: OrderRecord?) : ItemViewModel<OrderListViewModel>(viewModel) {

    /**
     * Each instance carries its own adapter and an item binding of user_item_order to itemModel.
     */
    var adapter: BindingRecyclerViewAdapter<OrderItemViewModel> = BindingRecyclerViewAdapter()
    var itemBinding = ItemBinding.of<OrderItemViewModel>(BR.itemModel, R.layout.user_item_order)

    var copyCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        //得到剪贴板管理器
        val myClipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds order?.expressId, so a row with no order or no express id passes null as
        // the text.
        val myClip = ClipData.newPlainText("text", order?.expressId)
        myClipboard.primaryClip = myClip
        // The success toast shows whether or not there was an id to copy.
        ToastUtils.showShort("复制成功")
    })


    // Shows the loading dialog and dismisses it after a one-second countdown
    var requestTheDelivery: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.uc.showDialogEvent.call()
        RxUtils.countdown(1).tansform(viewModel.lifecycleProvider).subscribe {
            viewModel.uc.dismissDialogEvent.call()
        }
    })

    override fun onLoad() {
        super.onLoad()
        // The whole result arrives in one request, with no further paging. The list's filter and
        // the current time are sent with it.
        viewModel.model.getOrderList(viewModel.isSent,0,99,System.currentTimeMillis()).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<OrderRecordWrapper>() {
            override fun onNext(obj: OrderRecordWrapper) {
                super.onNext(obj)
                // Every record becomes a row with the same parent; onLoadComplete follows right
                // after this one batch.
                obj.items.forEach {
                    datas.add(OrderItemViewModel(viewModel, it))
                }
                onLoadComplete()
            }
        })
    }
}
