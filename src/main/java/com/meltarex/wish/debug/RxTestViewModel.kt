/*
 * Adds nothing to BaseViewModel beyond fixing its model type to Repository. The nested Factory
 * supplies the two constructor arguments that a no-argument factory cannot.
 */
package com.meltarex.wish.debug

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication

class RxTestViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds an RxTestViewModel cast to T, so it must only be
         * asked for that class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return RxTestViewModel(BaseApplication.getInstance(),
                    DataHelper.getRepository(BaseApplication.getInstance())) as T
        }
    }
}
