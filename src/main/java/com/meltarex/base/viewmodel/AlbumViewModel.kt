/*
 * Loads local photos from the repository, wraps each one in an AlbumItemViewModel, and keeps the
 * multi-selection state that the album screen binds to. initData fetches the list, and transform
 * turns it into item view models on the Rx stream. Each item's click command toggles that item in
 * selectItems, and selectItemsSize mirrors the count, which the items observe to lock checking at
 * maxSize. A loading dialog is shown before the fetch and dismissed on a result, an error or
 * completion.
 */
package com.meltarex.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AlbumViewModel(application: Application, baseRepository: Repository) : BaseViewModel<Repository>(application, baseRepository) {
    /**
     * The selection limit. It is compared with selectItems.size on each tap and with
     * selectItemsSize by every item's enable observer.
     */
    var maxSize = 3
    val items = ObservableArrayList<AlbumItemViewModel>()
    val adapter: BindingRecyclerViewAdapter<AlbumItemViewModel> = BindingRecyclerViewAdapter()
    val itemBinding: ItemBinding<AlbumItemViewModel> =
            ItemBinding.of<AlbumItemViewModel>(BR.itemModel, R.layout.base_item_album)
    var selectItems = ArrayList<AlbumItemViewModel>()
    var selectItemsSize = ObservableInt()

    /**
     * Lets ViewModelProvider build this class with the repository from DataHelper. The unchecked
     * cast assumes the factory is only asked for AlbumViewModel.
     */
    class Factory(var application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return AlbumViewModel(application, DataHelper.getRepository(application)) as T
        }
    }

    fun initData() {
        // A reload clears the items and the selection together so that no stale item stays
        // selected, and it resets the count to 0.
        if (items.size > 0) {
            items.clear()
            selectItems.clear()
            selectItemsSize.set(0)
        }
        uc.showDialogEvent.call()
        model.getLocalPhoto().compose(RxUtils.control<List<MediaInfo>>(lifecycleProvider))
            .flatMap { transform(it) }
            .compose(RxUtils.control(lifecycleProvider))
            .subscribe(object : DisposableObserver<Any>() {
                override fun onNext(entity: Any) {
                    items.addAll(entity as List<AlbumItemViewModel>)
                    uc.dismissDialogEvent.call()
                }

                override fun onError(e: Throwable) {
                    uc.dismissDialogEvent.call()
                }

                override fun onComplete() {
                    uc.dismissDialogEvent.call()
                }
            })
    }

    private fun transform(it: Any?): Observable<List<AlbumItemViewModel>> {

        var list: List<MediaInfo> = it as List<MediaInfo>

        return Observable.create {
            try {
                var items: MutableList<AlbumItemViewModel> = mutableListOf()
                list.forEach {

                    var model = AlbumItemViewModel(
                        this, it, BindingCommand(object : BindingConsumer<AlbumItemViewModel> {
                            override fun call(model: AlbumItemViewModel) {

                                // Toggle: a checked item is unchecked and removed, and an
                                // unchecked item is added only while fewer than maxSize are
                                // selected. For example, with 3 of 3 selected, a tap on a fourth
                                // item is ignored.
                                if (model.check.get()) {
                                    model.check.set(false)
                                    selectItems.remove(model)
                                } else {

                                    if (selectItems.size < maxSize) {
                                        model.check.set(true)
                                        selectItems.add(model)
                                    }
                                }

                                // Publishing the new size fires every item's callback, which
                                // updates isCheckEnable.
                                selectItemsSize.set(selectItems.size)

                            }
                        })
                    )

                    items.add(model)



                }
                it.onNext(items)
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
}
