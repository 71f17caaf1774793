/*
 * Hosts the finished-wish screen's pages and the events their items raise. Three
 * WishFinishedPageModel pages are built and refreshed at construction and bound through
 * pageItemBinding. Items report delivery requests via mRequestUi, and the screen records the
 * chosen item with setSelect. A sticky RequestOrderSuccess event then marks that item as
 * address-filled. queryAddress reports through mJudgeUi whether any saved address exists.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.RequestOrderSuccess
import com.meltarex.base.data.Repository
import com.meltarex.user.R
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WishFinishedListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    var subscribe: Disposable? = null
    private val pageItemBinding: OnItemBind<ItemViewModel<*>> = OnItemBind {
        itemBinding, _, item ->
        if (item is WishFinishedPageModel) {
            itemBinding.set(com.meltarex.user.BR.pageModel, R.layout.user_wish_finished_page_fragment)
        }
    }
    private val pageItems: ObservableArrayList<ItemViewModel<*>>
    val mRequestUi: SingleLiveEvent<WishFinishedItemViewModel> = SingleLiveEvent()
    val mJudgeUi: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var mSelectItemModel: WishFinishedItemViewModel? = null

    init {
        pageItems = ObservableArrayList<ItemViewModel<*>>().apply {
            // Each page is refreshed before it is added. The pages differ only by the null, false
            // or true argument, in that order.
            WishFinishedPageModel(this@WishFinishedListViewModel, null).apply {
                this.onRefresh()
                add(this)
            }
            WishFinishedPageModel(this@WishFinishedListViewModel, false).apply {
                this.onRefresh()
                add(this)
            }
            WishFinishedPageModel(this@WishFinishedListViewModel, true).apply {
                this.onRefresh()
                add(this)
            }
        }
    }

    /**
     * The RxBus handler updates whichever item was stored here last. If none is stored, the event
     * changes nothing.
     */
    fun setSelect(item: WishFinishedItemViewModel) {
        mSelectItemModel = item
    }

    fun getPageItemBinding(): OnItemBind<ItemViewModel<*>> {
        return pageItemBinding
    }

    fun getPageItems(): ObservableArrayList<ItemViewModel<*>> {
        return pageItems
    }

    fun queryAddress() {
        model.findAllAddress().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<AddressInfo>>(uc){
            override fun onNext(t: ListWrapper<AddressInfo>) {
                super.onNext(t)
                // True when the account has at least one address, false for an empty list.
                mJudgeUi.value = t.list.isNotEmpty()
            }
        })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Sticky subscription, so a RequestOrderSuccess posted before registration is still
        // delivered. The item's colour, button text and clickability change, and mOrderStatus
        // takes the getStatusTxt(1) label.
        subscribe = RxBus.getDefault().toObservableSticky(RequestOrderSuccess::class.java)
                .subscribe {
            mSelectItemModel?.mCanClick?.set(false)
            mSelectItemModel?.let { it.mOrderStatus?.set(it.getStatusTxt(1)) }
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Releases the sticky subscription made in registerRxBus, and an already disposed one is
        // left alone.
        subscribe?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }
    }
}
