/*
 * Connects a SmartRefreshLayout to the ListViewModels tagged on RecyclerViews inside its content.
 * autoBindModel walks the view tree with findListViewModel, which reads each RecyclerView's model
 * tag 300 ms later, subscribes to the model's onAllLoadFinished flag and adds the model to a
 * shared list. A pull-to-refresh or load-more gesture runs the matching command on every model
 * collected so far, and any change of the flag closes the refresh and either ends load-more or
 * marks that there is no more data. A gesture made before the delayed lookups run reaches no
 * model.
 */
package com.meltarex.base.widget

import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.R
import com.meltarex.base.base.ListViewModel
import io.reactivex.internal.util.QueueDrainHelper
import me.meltarex.mvvmhabit.utils.KLog

fun SmartRefreshLayout.autoBindModel() {

    // Starts empty and is filled later by the posted lookups.
    val modelList = arrayListOf<ListViewModel>()
    // Each gesture adds one marker (1 for refresh, 2 for load-more), and each change of a finished
    // flag removes one.
    val loadQueue = QueueDrainHelper.createQueue<Int>(10)
    findListViewModel(layout as ViewGroup,modelList) {
        (it.onAllLoadFinished as BaseObservable).addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // The cast assumes that onAllLoadFinished is an ObservableBoolean. A value of true
            // switches the footer to its no-more-data state, and false only ends the current load.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                sender as ObservableBoolean
                loadQueue.poll()
                finishRefresh()
                if (sender.get()) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    finishLoadMore()
                }
            }
        })
    }
    setOnRefreshListener {
        loadQueue.offer(1)
        modelList.forEach { model ->
            model.onRefreshCommand.execute()
        }
        // Closes the refresh after 1000 ms even if no model reports back.
        it.finishRefresh(1000)
    }

    setOnLoadMoreListener {
        loadQueue.offer(2)
        modelList.forEach {
            it.onLoadMoreCommand.execute()
        }
        it.finishRefresh(1000)
        // Both closes are scheduled at 1000 ms, so a load-more gesture also ends any refresh still
        // showing.
        it.finishLoadMore(1000)
    }
}

/**
 * Searches depth-first through child ViewGroups only, and does not descend into a RecyclerView. A
 * RecyclerView whose R.id.model tag holds a ListViewModel is passed to bindModel and then appended
 * to list; any other tag value, or no tag, is ignored.
 */
fun findListViewModel(
    viewGroup: ViewGroup,
    list: ArrayList<ListViewModel>,
    bindModel: (ListViewModel) -> Unit
) {
    for (i in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(i)
        if (child is ViewGroup) {
            KLog.d(
                "parent:" + viewGroup::class.java.simpleName + "->child:" + child::class.java.simpleName
            )
            if (child is RecyclerView) {
                KLog.d("获取RecylerView")
                // The tag is read 300 ms after the walk, so a tag set within that delay is still
                // found.
                child.postDelayed({
                    val model = child.getTag(R.id.model)
                    KLog.d("获取RecylerView Model:" + model)
                    if (model != null && model is ListViewModel) {
                        bindModel(model)
                        list.add(model)
                    }
                }, 300)

            } else {
                findListViewModel(child, list, bindModel)
            }
        }
    }
}
