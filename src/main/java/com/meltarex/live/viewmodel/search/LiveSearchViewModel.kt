/*
 * Holds the state of the search screen: the cancel command fires a one-shot cancel event, each
 * text change in the bound search field is re-posted as a one-shot event carrying the current
 * text, and onRefresh requests the hot search terms, stores their names and posts them.
 */
package com.meltarex.live.viewmodel.search

import androidx.databinding.Observable
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.HotSearchRespone
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveSearchViewModel : LiveBaseViewModel() {
    val onCancelEvent = SingleLiveEvent<Any>()
    val onCancelCommand = BindingCommand<Any>(BindingAction {
        onCancelEvent.call()
    })
    /**
     * 搜索框文本改变事件
     */
    val onInputTextChangeEvent = SingleLiveEvent<String>()
    val onInputText = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Any change of the field's text is forwarded with the current value, including
                // changes set from code.
                onInputTextChangeEvent.value = get()
            }
        })
    }
    var hotSearchResult: List<String>? = null
    val onUpdateHotEvent = SingleLiveEvent<List<String>>()

    override fun onRefresh() {
        api<BaseResponse<ListWrapper<HotSearchRespone>>> {
            onRequest {
                service.hotSearch()
            }
            onResponse {
                // Only each entry's name is kept; the list is stored before it is posted, so
                // hotSearchResult already holds it when observers of onUpdateHotEvent run.
                hotSearchResult = it.obj.list.map { it.name }.toList()
                onUpdateHotEvent.value = hotSearchResult
            }
        }
    }

}
