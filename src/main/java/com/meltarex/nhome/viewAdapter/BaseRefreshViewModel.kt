/*
 * Base view model for pull-to-refresh lists. Subclasses must supply listItemModel and may override
 * the refresh and load-more flags. Both binding commands are built lazily on first access.
 */
package com.meltarex.nhome.viewAdapter

import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ListViewModel
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 *
 *     desc   : 带下拉刷新功能的 ViewModel 基类
 */
abstract class BaseRefreshViewModel : SimpleBaseViewModel() {
    /**
     * Returns null by default, so a subclass that does not override it exposes no refresh flag.
     */
    open val refreshCommend: ObservableBoolean?
        get() = null
    open val loadMoreCommend: ObservableBoolean?
        get() = null

    abstract val listItemModel: ListViewModel

    val onRefreshData: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {  })
    }

    val onLoadMoreData: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {  })
    }
}
