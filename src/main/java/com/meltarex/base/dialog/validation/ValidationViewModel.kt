/*
 * A view model for the validation screen that passes its application and repository to
 * BaseViewModel.
 */
package com.meltarex.base.dialog.validation

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class ValidationViewModel(application: Application, baseRepository: Repository) : BaseViewModel<Repository>(application, baseRepository)
