/*
 * Holds one bindable text value, content, which starts null; nothing in this class reads or writes
 * it.
 */
package com.meltarex.wish.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class WishRecordingViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val content = ObservableField<String>()

}
