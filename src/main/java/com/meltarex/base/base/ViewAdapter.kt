/*
 * A data-binding adapter that wires a SmartRefreshLayout to view-model commands and observable
 * flags. Refresh and load-more gestures run the bound commands. A change to onFinishLoadMore or
 * onFinishRefresh ends the matching animation, and onRefreshEnable and onLoadMoreEnable switch the
 * gestures on or off. Because requireAll is false, any attribute may be absent and arrives as
 * null, so each wiring step is skipped on its own.
 */
package com.meltarex.base.base

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.meltarex.mvvmhabit.binding.command.BindingCommand

object ViewAdapter {
  @JvmStatic
  @BindingAdapter(
      value = ["onRefreshCommand", "onLoadMoreCommand", "onFinishLoadMore", "onFinishRefresh", "onRefreshEnable", "onLoadMoreEnable",
        "startRefresh"],
      requireAll = false
  )
  fun onRefreshAndLoadMoreCommand(
      layout: SmartRefreshLayout,
      onRefreshCommand: BindingCommand<*>?,
      onLoadMoreCommand: BindingCommand<*>?,
      onFinishLoadMore: ObservableBoolean?,
      onFinishRefresh: ObservableBoolean?,
      onRefreshEnable: ObservableBoolean?,
      onLoadMoreEnable: ObservableBoolean?,
      startRefresh: ObservableInt?
  ) {
    onRefreshCommand?.let {
      layout.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
          onRefreshCommand.execute()
        }
      })
    }
    onLoadMoreCommand?.let {
      layout.setOnLoadMoreListener(object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
          // Refresh stays disabled until the load more finishes
          layout.setEnableRefresh(false)
          onLoadMoreCommand.execute()
        }
      })
    }
    // ObservableBoolean notifies only when its value changes, so the view model must flip it each
    // time (true, false, true) for every load to finish. The callback also re-enables refresh,
    // using onRefreshEnable's current value or true when that flag is unbound, which undoes the
    // disable done when the load started.
    onFinishLoadMore?.let {
      it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
          layout.setEnableRefresh(onRefreshEnable?.get() ?: true)
          layout.finishLoadMore()
        }
      })
    }
    onFinishRefresh?.let {
      it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
          layout.finishRefresh()
        }
      })
    }
    // Only later changes are applied: the initial values of both enable flags are not pushed to
    // the layout at bind time.
    onRefreshEnable?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        layout.setEnableRefresh(onRefreshEnable.get())
      }
    })
    onLoadMoreEnable?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        layout.setEnableLoadMore(onLoadMoreEnable.get())
      }
    })
  }
}
