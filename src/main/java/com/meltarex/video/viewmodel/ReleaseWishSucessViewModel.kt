/*
 * Backs the screen shown after a wish is released, exposing the current user's avatar and a
 * horizontal list of wishes fetched for the current time. initData must be called to fill the
 * list. Each wish received becomes a ReleaseWishSucessItemModel, which is bound to
 * video_item_release_wish_sucess through itemBinding and given this view model for its click
 * navigation.
 */
package com.meltarex.video.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.support.v7.widget.LinearLayoutManager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.User
import com.meltarex.base.bean.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.video.BR
import com.meltarex.video.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.StringUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class ReleaseWishSucessViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    class Factory : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a ReleaseWishSucessViewModel from the application
         * singleton and DataHelper's repository.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ReleaseWishSucessViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository()) as T
        }
    }

    /**
     * Neither share command is assigned in this class, so both stay null unless set from outside.
     */
    var onShare2CircleClick: BindingCommand<*>? = null
    var onShare2FriendsClick: BindingCommand<*>? = null

    var avatar = ObservableField<String>()
    var items: ObservableList<ReleaseWishSucessItemModel> = ObservableArrayList<ReleaseWishSucessItemModel>()
    var adapter = BindingRecyclerViewAdapter<ReleaseWishSucessItemModel>()
    var layoutManagerFactory: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false)
    var itemBinding = ItemBinding.of<ReleaseWishSucessItemModel>(BR.itemModel, R.layout.video_item_release_wish_sucess)

    init {
        val self = User.getSelf()
        // The avatar stays unset when no user is stored or the avatar is blank or whitespace only.
        if (self != null && !StringUtils.isTrimEmpty(self.avatar)) {
            avatar.set(self.avatar)
        }
    }

    // Loads the wishes released around the current time into the list
    fun initData() {

        // The request is tied to lifecycleProvider. Results are appended, not swapped in, so a
        // second initData call adds the same wishes again.
        model.getSameTimeWishers(System.currentTimeMillis()).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<Wish>>() {

            override fun onNext(t: ListWrapper<Wish>) {
                super.onNext(t)
                // A null list adds nothing. For example, a wrapper holding three wishes adds three
                // item models in server order.
                t.list?.forEach {
                    items.add(ReleaseWishSucessItemModel(this@ReleaseWishSucessViewModel, it))
                }
            }

        })
    }


}
