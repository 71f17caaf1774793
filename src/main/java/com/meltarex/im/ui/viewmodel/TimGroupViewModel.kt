/*
 * Builds a data-bound list of group rows: a search input row, a group-category row and a
 * recommended-groups row, filled from the repository 20 groups per request. refresh empties the
 * list and rebuilds it through loadGroupCategory; once rows exist, loadGroupCategory and
 * loadMoreData append the next page instead. recommendOffset is the shared paging cursor, advanced
 * by each page's size. RxBus events set reloadData so the view can ask for a refresh, and their
 * subscriptions are held in disposableUtil until removeRxBus disposes them.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseModel
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.CreateGroupEvent
import com.meltarex.base.bean.v1_1.JoinGroupSuccessEvent
import com.meltarex.base.bean.v1_1.RemoveGroupEvent
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.im.BR
import com.meltarex.im.R

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Deprecated("v2.6.0版本中已经出去了群聊")
class TimGroupViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    private var isNoMyGroup: Boolean = false

    //推荐群组页码
    var recommendOffset = 0

    private var isRefresh=true

    /**
     * Set by update and remove events, or by a join event's isRefreshGroup flag; refresh puts it
     * back to false after starting a reload.
     */
    val reloadData: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * Posts true only for the first page, because it is computed before recommendOffset advances;
     * later pages post false.
     */
    val finishLoad: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val isEnableLoadMore: ObservableBoolean by lazy { ObservableBoolean(true) }

    /**
     * Clearing the list matters: loadGroupCategory then takes its empty-list branch and rebuilds
     * the header rows, while a non-empty list would only fetch another page.
     */
    fun refresh() {
        recommendOffset = 0
        isRefresh=true
        isNoMyGroup=false
        ownGroupItems.clear()
        loadGroupCategory()
        reloadData.set(false)
    }

    private val disposableUtil by lazy {
        DisposableUtil()
    }

    /**
     * Every subscription is added to disposableUtil as it subscribes, so removeRxBus can dispose
     * all four at once.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxBus.getDefault().toObservable(JoinGroupSuccessEvent::class.java)
            .doOnSubscribe { disposableUtil.addSubscribe(it) }
            .subscribe(object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    disposableUtil?.addSubscribe(d)
                    reloadData.set((t as JoinGroupSuccessEvent).isRefreshGroup)
                }
            })

        RxBus.getDefault().toObservable(UpDateGroupInfoParams::class.java)
            .doOnSubscribe { disposableUtil.addSubscribe(it) }
            .subscribe(object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    disposableUtil?.addSubscribe(d)
                    reloadData.set(true)
                }
            })

        RxBus.getDefault().toObservable(CreateGroupEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disposableUtil?.addSubscribe(d)
                loadGroupItem(t as CreateGroupEvent)
            }
        })

        RxBus.getDefault().toObservable(RemoveGroupEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disposableUtil?.addSubscribe(d)
                reloadData.set(true)
            }
        })
    }

    /**
     * Disposes the event subscriptions made in registerRxBus.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        disposableUtil.onCleared()
    }

    val ownGroupItems: ObservableArrayList<MultiItemViewModel<*>> by lazy {
        ObservableArrayList<MultiItemViewModel<*>>()
    }

    /**
     * Own-group and empty rows get a fixed layout, while input and category rows set their own
     * binding through setBinds; a row of any other type gets no binding.
     */
    val ownItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is TimOwnGroupItemModel -> itemBinding.set(BR.itemModel, R.layout.im_item_own_group)
            is TimMyGroupEmptyItemModel -> itemBinding.set(BR.itemModel, R.layout.im_item_my_group_empty)
            is TimInputItemModel -> item.setBinds(itemBinding)
            is TimTopGroupTypeItemModel -> item.setBinds(itemBinding)
        }
    }

    /**
     * On an empty list, rows are added in a fixed order: first the input row, then the category
     * row once its request returns, then the recommend row.
     */
    fun loadGroupCategory() {
        if (ownGroupItems.isEmpty()) {
            ownGroupItems.add(
                TimInputItemModel(this) {
                    // Tapping the input row fires showSearDialogEvent for the view to observe.
                    showSearDialogEvent.call()
                })
            // flatMap sends the recommend request only after the category response arrives, so the
            // category row always comes before the recommend row.
            model.queryNewGroupCategory().apiTransform(lifecycleProvider).flatMap {
                ownGroupItems.add(TimTopGroupTypeItemModel(this, it.list))
                model.queryGroupRecommend(null,
                    20,
                    recommendOffset).apiTransform(lifecycleProvider)
            }.subscribe(object : ApiObserver<ListWrapper<GroupBean>>() {
                override fun onNext(t: ListWrapper<GroupBean>) {
                    super.onNext(t)
                    val listWrapper = t
                    ownGroupItems.add(TimOwnGroupItemModel(this@TimGroupViewModel, listWrapper.list, 0))
                    // Example: from offset 0, a page of 20 groups posts true and moves the offset
                    // to 20.
                    finishLoad.value=recommendOffset==0
                    recommendOffset += listWrapper.list.size
                }
            })

        } else {
            loadRecommendDataMore()
        }
    }


    /**
     * Example: at offset 20, a page of 15 groups is added to every TimOwnGroupItemModel in the
     * list, finishLoad gets false, and the offset becomes 35.
     */
    private fun loadRecommendDataMore(){
        model.queryGroupRecommend(null,
            20,
            recommendOffset).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<GroupBean>>() {
            override fun onNext(t: ListWrapper<GroupBean>) {
                super.onNext(t)
                val listWrapper = t
                if (!ownGroupItems.isEmpty()) {
                    ownGroupItems.forEachIndexed { index, multiItemViewModel ->
                        if (multiItemViewModel is TimOwnGroupItemModel) {
                            multiItemViewModel.addItems(listWrapper.list)
                        }
                    }
                } else {
                    // If the list is empty there is no row to append to, so the page becomes a new
                    // recommend row.
                    ownGroupItems.add(TimOwnGroupItemModel(this@TimGroupViewModel, listWrapper.list, 0))
                }
                finishLoad.value=recommendOffset==0
                recommendOffset+=listWrapper.list.size
            }
        })
    }

    /**
     * Lets the layout trigger refresh, for example from a pull-to-refresh action.
     */
    val refreshData by lazy {
        BindingCommand<Any>(BindingAction {
            refresh()
        })
    }

    private fun loadGroupItem(t: CreateGroupEvent) {
    }


    val showSearDialogEvent: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Always fetches the next page directly, without adding any header rows.
     */
    val loadMoreData=BindingCommand<Any>(BindingAction {
        loadRecommendDataMore()
    })
}
