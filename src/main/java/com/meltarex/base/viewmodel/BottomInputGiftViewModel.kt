package com.meltarex.base.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication

/**
 * View model of the gift pager dialog (BottomInputGiftFragment); the gifts themselves are built
 * by the fragment.
 */
class BottomInputGiftViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BottomInputGiftViewModel(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance())) as T
        }
    }
}
