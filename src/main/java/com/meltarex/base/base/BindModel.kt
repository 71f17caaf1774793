/*
 * Data-binding adapters that connect a ListViewModel to a RecyclerView and to a SmartRefreshLayout
 * through the same bindModel attribute. On the refresh layout, the pull-to-refresh and load-more
 * gestures run the model's commands. The model's onLoadMoreFinish flag tells the layout when to
 * stop its animations. A 1500 ms fallback also finishes each gesture and clears the model's
 * isLoading flag.
 */
package com.meltarex.base.base

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.meltarex.base.viewmodel.EmptyModel
import kotlin.jvm.JvmStatic

object BindModel {
    /**
     * 将ViewModel与RecyclerView绑定
     */
    @JvmStatic
    @BindingAdapter("bindModel")
    fun bindModel(recyclerView: RecyclerView?, bindModel: ListViewModel?) {
        if (recyclerView != null && bindModel != null)
            bindModel.bindRecyclerView(recyclerView)
    }

    /**
     * Data binding picks between the two bindModel adapters by view type, so this one applies to
     * SmartRefreshLayout and the one above applies to RecyclerView.
     */
    @JvmStatic
    @BindingAdapter("bindModel")
    fun refreshAdapter(layout: SmartRefreshLayout, model: ListViewModel?) {
        if (model != null) {
            // When enableAutoLoadMore is set, both the layout's load-more and its auto load-more
            // are switched off.
            if (model.enableAutoLoadMore) {
                layout.setEnableLoadMore(false)
                layout.setEnableAutoLoadMore(false)
            }
        }

         // 刷新操作交给ViewModel去执行
        layout.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            model?.onRefreshCommand?.execute()
            // Clearing the no-more-data state lets load more run again after a refresh. The
            // delayed block finishes the refresh after 1500 ms even if the model has not reported
            // back.
            layout.resetNoMoreData()
            layout.postDelayed({
                layout.finishRefresh()
                model?.isLoading = false
            }, 1500)
        })
        layout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            layout.setEnableRefresh(false)
            model?.onLoadMoreCommand?.execute()
            layout.postDelayed({
                layout.finishLoadMore()
                model?.isLoading = false
            }, 1500)
        })

        // onLoadMoreFinish turning true ends both refresh and load more; its reset to false when a
        // load starts ends neither.
        model?.onLoadMoreFinish?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (!model.onLoadMoreFinish.get()) return
                layout.finishRefresh()
                layout.setEnableRefresh(true)
                // onAllLoadFinished decides whether the footer shows the no-more-data end state or
                // stays ready for another load.
                if (model.onAllLoadFinished.get()) {
                    layout.finishLoadMoreWithNoMoreData()
                } else {
                    layout.finishLoadMore()
                }
                // A list holding just one EmptyModel is the empty page, so load more is switched
                // off for it.
                if (model.items.size == 1) {
                    if (model.items.get(0) is EmptyModel) {
                        //空页面无加载更多
                        layout.setEnableLoadMore(false)
                    }
                }
            }

        })
    }
}
