package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.bean.clubs.ClubsRecommendInfo
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.event.ClubCreateSuccessEvent
import com.meltarex.nhome.event.ClubJoinSuccessEvent

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 我的陪伴团：搜索栏、我加入的陪伴团（横向列表）、推荐陪伴团（分页）
 */
class ClubsMainViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val trEnableMore = ObservableBoolean(true)

    val items = ObservableArrayList<MultiItemViewModel<*>>()

    val itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item) {
            is ClubsMainEditTextItemModel -> itemBinding.set(BR.itemModel, R.layout.nhome_item_clubs_main_search_bar)
            is ClubsMainAddedTitleItemModel -> itemBinding.set(BR.itemModel, R.layout.nhome_item_clubs_added_title)
            is ClubsMainAddedClubListModel -> itemBinding.set(BR.itemModel, R.layout.nhome_item_clubs_added_list)
            is ClubsMainRecommendTitleItemModel -> itemBinding.set(BR.itemModel, R.layout.nhome_item_clubs_recommend_title)
            is ClubsMainRecommendItemViewModel -> item.setBinds(itemBinding)
            is MultiFooterModel -> item.setBindings(itemBinding)
        }
    }

    private val searchItem by lazy { ClubsMainEditTextItemModel(this) }
    private val addedTitleItem by lazy { ClubsMainAddedTitleItemModel(this) }
    private val recommendTitleItem by lazy { ClubsMainRecommendTitleItemModel(this) }

    private var offset = 0
    private val rows = 20

    val onRefreshCommand = BindingCommand<Any>(BindingAction {
        loadData()
    })

    val onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        loadRecommend()
    })

    override fun onRefresh() {
        super.onRefresh()
        loadData()
    }

    /**
     * Reloads both parts: the joined clubs first, then the first page of recommendations.
     */
    fun loadData() {
        model.getAddedClubList().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<ClubsAddedInfo>>(uc) {
            override fun onNext(t: ListWrapper<ClubsAddedInfo>) {
                super.onNext(t)
                items.clear()
                items.add(searchItem)
                items.add(addedTitleItem)
                if (t.list.isNotEmpty()) {
                    items.add(ClubsMainAddedClubListModel(this@ClubsMainViewModel, t.list))
                }
                items.add(recommendTitleItem)
                offset = 0
                loadRecommend()
            }
        })
    }

    private fun loadRecommend() {
        model.getRecommendClubList(offset, rows).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ClubsRecommendInfo>() {
            override fun onNext(t: ClubsRecommendInfo) {
                super.onNext(t)
                items.removeAll { it is MultiFooterModel }
                t.list.forEach { items.add(ClubsMainRecommendItemViewModel(this@ClubsMainViewModel, it)) }
                offset += t.list.size
                // A short page means the last one: load more goes off and the footer shows.
                val hasMore = t.list.size == rows
                trEnableMore.set(hasMore)
                if (!hasMore) items.add(MultiFooterModel(this@ClubsMainViewModel))
            }
        })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        val disUtil = disUtil
        // Joining, creating, quitting or disbanding a club changes both lists, so each reloads.
        RxBus.getDefault().toObservable(ClubJoinSuccessEvent::class.java).doOnSubscribe { disUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disUtil?.addSubscribe(d)
                loadData()
            }
        })
        RxBus.getDefault().toObservable(ClubCreateSuccessEvent::class.java).doOnSubscribe { disUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disUtil?.addSubscribe(d)
                loadData()
            }
        })
        RxBus.getDefault().toObservable(ClubsMainOperationEvent::class.java).doOnSubscribe { disUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                disUtil?.addSubscribe(d)
                if ((t as ClubsMainOperationEvent).type != 6) loadData()
            }
        })
    }
}
