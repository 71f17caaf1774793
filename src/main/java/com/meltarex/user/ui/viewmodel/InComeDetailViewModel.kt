/*
 * Holds the income detail screen's list, a lazily made item view model with null data that does
 * the loading; initData starts it through onRefresh.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication

class InComeDetailViewModel(application: Application, model: Repository?) : BaseViewModel<Repository>(application, model) {
    val itemViewModel: InComeDetailItemViewModel by lazy { InComeDetailItemViewModel(this, null) }
    fun initData() {
        itemViewModel.onRefresh()
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is not consulted; every request yields this view model
            // built from the application singleton and the shared repository.
            return InComeDetailViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository()) as T
        }
    }
}
