/*
 * Wraps a RecyclerView in a pull-to-refresh layout and connects the layout to data binding. The
 * constructor adds a new RecyclerView as a child. The binding adapter maps layout attributes onto
 * the layout: refresh and load-more gestures run the bound commands, and two observable flags
 * switch those gestures and their overscroll display on or off. A third observable closes both
 * loading states whenever it changes.
 */
package com.meltarex.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class RefreshRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TwinklingRefreshLayout(context, attrs, defStyleAttr) {

    init {
        // The RecyclerView gets no adapter or layout manager here; addView gives it default layout
        // parameters.
        addView(RecyclerView(context))
    }

    companion object {
        /**
         * With requireAll false, data binding calls this when any subset of the five attributes is
         * set and passes null for the rest, so every argument is treated as optional.
         */
        @JvmStatic
        @BindingAdapter(
                requireAll = false,
                value = ["onRefreshCommand", "onLoadMoreCommand", "tr_enable_loadmore", "tr_enable_refresh", "onFinishLoad"]
        )
        fun bindingData(
                refreshView: RefreshRecyclerView,
                onRefreshCommand: BindingCommand<*>?,
                onLoadMoreCommand: BindingCommand<*>?,
                tr_enable_loadmore: ObservableBoolean?,
                tr_enable_refresh: ObservableBoolean?,
                onFinishLoad: ObservableBoolean?) {
            // With a null command the gesture still starts, but nothing is executed.
            refreshView.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    onRefreshCommand?.execute()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    onLoadMoreCommand?.execute()
                }
            })
            // Only changes made after binding reach the view; the value the flag holds at bind
            // time is not applied here.
            tr_enable_loadmore?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    refreshView.setOverScrollBottomShow(tr_enable_loadmore.get())
                    refreshView.setEnableLoadmore(tr_enable_loadmore.get())
                }
            })

            tr_enable_refresh?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    refreshView.setEnableRefresh(tr_enable_refresh.get())
                    refreshView.setOverScrollRefreshShow(tr_enable_refresh.get())
                }
            })
            // Any change, to true or to false, ends both the load-more state and the refresh
            // state, so callers toggle the flag to signal completion.
            onFinishLoad?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    refreshView.finishLoadmore()
                    refreshView.finishRefreshing()
                }
            })
        }
    }
}
