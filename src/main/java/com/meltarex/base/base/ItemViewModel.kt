/*
 * Holds the paging state and item list for a RecyclerView bound to a parent view model.
 * onRefreshCommand calls onRefresh, which resets offset, clears datas and calls onLoad.
 * onLoadMoreCommand calls onLoad. onLoad only raises the isLoading guard, so subclasses override
 * it to fetch a page. onLoadComplete then advances offset by rows, clears the guard, dismisses the
 * parent's loading dialog and fires uc.finishLoadmore.
 */
package com.meltarex.base.base

import androidx.databinding.ObservableArrayList
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class ItemViewModel<VM : BaseViewModel<*>>(open var viewModel: VM) {
    /**
     * Start index of the next page: reset to 0 by refresh and advanced by rows after each
     * completed load, so with rows 10 it goes 0, 10, 20.
     */
    var offset = 0
    var uc = UIChangeObservable()
    var rows = 10
    open var binding: ItemBinding<ItemViewModel<*>>? = getItem()
    open val itemAdapter: BindingRecyclerViewAdapter<ItemViewModel<*>> = BindingRecyclerViewAdapter()
    open val datas: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    var deleteItemLiveData: SingleLiveEvent<*> = SingleLiveEvent<Any>()
    var isLoading = false
    var onRefreshCommand: BindingCommand<Any> =
        BindingCommand<Any>(
            BindingAction { onRefresh() })
    var onLoadMoreCommand: BindingCommand<Any> =BindingCommand<Any>(
        BindingAction { if (!isLoading) onLoad() })
    var onClick: BindingCommand<Any> = BindingCommand<Any>(
        BindingAction { }
    )

    fun deleteItem(itemViewModel: ItemViewModel<*>) {
        datas.remove(itemViewModel)
    }

    fun getItemPosition(itemViewModel: ItemViewModel<*>): Int {
        return datas.indexOf(itemViewModel)
    }

    inner class UIChangeObservable {
        var finishRefreshing: SingleLiveEvent<Any> = SingleLiveEvent()
        var finishLoadmore: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    open fun getItem(): ItemBinding<ItemViewModel<*>>? = null

    open fun onRefresh() {
        // A refresh during a running load is ignored, so datas is never cleared while a page is
        // still in flight.
        if (!isLoading) {
            offset = 0
            datas.clear()
            onLoad()
        }
    }

    /**
     * The base version only sets the guard. Overrides call super and then must end with
     * onLoadComplete, the only place isLoading is cleared; otherwise every later refresh and
     * load-more is dropped.
     */
    open fun onLoad() {
        if (isLoading) return
        isLoading = true
    }

    open fun onLoadComplete() {
        offset += rows
        isLoading = false
        viewModel.dismissLoadingDialog()
        uc.finishLoadmore.call()
    }
}
