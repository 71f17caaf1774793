/*
 * Data binding adapters for the "bindModel" attribute connect a ListModel to views. On a
 * RecyclerView, the model's layout manager, decoration, adapter, item binding and items are
 * installed. On a SmartRefreshLayout, pull-to-refresh and load-more gestures are routed to the
 * model's commands. A callback on onLoadMoreFinish then stops the layout's animations once the
 * model reports that a page has been handled.
 */
package com.meltarex.live.base

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmStatic
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

object BindModel {

    @BindingAdapter("bindModel")
    @JvmStatic
    fun bindModel(recyclerView: RecyclerView?, bindModel: ListModel?) {
        // The layout manager is rebuilt on every bind; a null model sets it to null.
        recyclerView?.layoutManager = bindModel?.layoutManagers?.create(recyclerView)
        if(bindModel?.itemDecoration != null){
            //先清除掉所有的装饰，再加进去
            recyclerView!!.let {
                var index = recyclerView!!.itemDecorationCount
                // Decorations are removed from the highest index down, so each remaining index
                // stays valid while earlier ones are taken out.
                for(i in index - 1 downTo 0){
                    try {
                        recyclerView!!.removeItemDecorationAt(i)
                    } catch (e: Exception) {
                    }
                }
            }
            recyclerView!!.addItemDecoration(bindModel!!.itemDecoration!!)
        }

        val oldAdapter = recyclerView?.adapter
        if (bindModel?.adapter == null) {
            if (oldAdapter == null) {
                bindModel?.adapter = BindingRecyclerViewAdapter()
            } else {
                bindModel?.adapter = oldAdapter as BindingRecyclerViewAdapter<Any>
            }
        }

        // ItemBinding.of wraps the model's OnItemBind, so each item picks its own layout and
        // variable when it is bound.
        bindModel?.adapter?.itemBinding = ItemBinding.of(bindModel!!.itemBind) //绑定界面
        bindModel?.adapter?.setItems(bindModel!!.items) //绑定数据源


        // The adapter is reassigned only when it differs, so rebinding the same model keeps the
        // RecyclerView's current adapter instead of resetting it.
        if (oldAdapter != bindModel?.adapter) {
            recyclerView?.adapter = bindModel?.adapter
        }
    }

    @BindingAdapter("bindModel")
    @JvmStatic
    fun refreshAdapter(layout: SmartRefreshLayout, model: ListModel?) {
        // Each gesture only runs a model command; the model decides whether a load really starts.
        layout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                model?.onRefreshCommand?.execute()
            }
        })

        layout?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                model?.onLoadMoreCommand?.execute()
            }
        })

        if(model?.onLoadMoreFinish != null)
            model!!.onLoadMoreFinish.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // onLoadMoreFinish turning true ends both the refresh and load-more
                    // animations, since the model uses one flag for both; its reset to false when
                    // a load starts ends neither.
                    if (!model!!.onLoadMoreFinish.get()) return
                    layout.finishRefresh();
                    // The no-more-data flag passed here is the model's onAllLoadFinished value,
                    // read at the moment the finish signal arrives.
                    layout.finishLoadMore(100, true, model!!.onAllLoadFinished.get())
                    if (model!!.onAllLoadFinished.get()) {
                        layout.finishLoadMoreWithNoMoreData();
                    }else {
                        layout.finishLoadMore();
                    }
                }
            })
    }
}
