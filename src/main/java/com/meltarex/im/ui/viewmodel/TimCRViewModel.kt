/*
 * View model that adds nothing to what BaseViewModel provides for the repository.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class TimCRViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {
}
