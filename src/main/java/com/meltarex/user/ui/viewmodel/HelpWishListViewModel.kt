/*
 * Hosts the two help-wish pages of a view pager. initData builds a WIHS_RECEIVER page and then a
 * WISH_SEND page, starts each page's first load and adds both to items. itemBinding binds each
 * item to the page layout through the pageModel variable. The pages call back into this model for
 * its repository, lifecycle provider, uc and startContainerActivity.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HelpWishListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    var itemBinding = ItemBinding.of<HelpWishPageViewModel>(BR.pageModel, R.layout.user_page_help_wish)
    var items = ObservableArrayList<HelpWishPageViewModel>()
    var adapter = BindingViewPagerAdapter<HelpWishPageViewModel>()

    override fun onRefresh() {
        super.onRefresh()
        // Clearing first keeps the pager at two pages; without it each refresh would append
        // another pair.
        items.clear()
        initData()
    }

    fun initData(isOnlyShowReceiver: Boolean = false) {
        // Adding order sets the pager positions: the received page is at index 0 and the sent page
        // at index 1.
        val wishR = HelpWishPageViewModel(this, HelpWishPageViewModel.WIHS_RECEIVER)
        wishR.onLoad()
        items.add(wishR)

        val wish = HelpWishPageViewModel(this, HelpWishPageViewModel.WISH_SEND)
        wish.onLoad()
        items.add(wish)
    }

    /**
     * 阅读消息。
     */
    fun notificationMsgRead() {
        // The request is tied to this model's lifecycle, and nothing here is updated from its
        // response.
        model
                .notificationMsgRead(1)
                .apiTransform2(getLifecycleProvider()).subscribe(object : ApiObserver<Any>(null) {
            override fun onNext(t: Any) {
                super.onNext(t)
                t as BaseResponse<*>
            }

            override fun onError(e: Throwable) {
                // 忽略错误，不弹出提示
            }
        })
    }

    /**
     * 格式化时间显示。
     */
    fun formatTime(time: Long): String {
        return DateUtil.getInterval(time)
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds HelpWishListViewModel from the application instance
         * and the repository from DataHelper; the cast to T is unchecked.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HelpWishListViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
