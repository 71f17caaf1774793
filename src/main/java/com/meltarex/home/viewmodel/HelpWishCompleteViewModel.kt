/*
 * A view model with no state or behaviour beyond BaseViewModel; its nested Factory ignores the
 * requested class and always builds one from BaseApplication's instance and DataHelper's
 * repository, cast unchecked to T.
 */
package com.meltarex.home.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.base.BaseApplication

class HelpWishCompleteViewModel(application:Application, model:Repository): BaseViewModel<Repository>(application,model) {

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HelpWishCompleteViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
