package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.base.BaseApplication

class OrderListViewModel(application: Application, model: Repository): BaseViewModel<Repository>(application,model){
    /**
     * The shipping filter sent with getOrderList: null for all orders, false for those not shipped.
     */
    var isSent: Boolean? = null
    val itemModel = OrderItemViewModel(this, null)
    fun initData(){
        itemModel.onRefresh()
    }

    /**
     * Loads the list again with the filter picked in the popup.
     */
    fun filter(isSent: Boolean?){
        this.isSent = isSent
        itemModel.onRefresh()
    }

    class Factory(): ViewModelProvider.NewInstanceFactory(){
        /**
         * Ignores modelClass and always builds an OrderListViewModel; the unchecked cast means
         * requesting any other type fails only where the result is used.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>):T {
            return OrderListViewModel(BaseApplication.getInstance(),DataHelper.getRepository()) as T
        }
    }
}
