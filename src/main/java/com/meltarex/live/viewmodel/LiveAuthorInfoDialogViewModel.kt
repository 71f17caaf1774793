/*
 * Exposes a lazily created observable text field, txt, for data binding. onRefresh does nothing,
 * so a refresh never changes it.
 */
package com.meltarex.live.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class LiveAuthorInfoDialogViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val txt: ObservableField<String> by lazy { ObservableField<String>() }

    override fun onRefresh() {
        
    }
}
