/*
 * Dialog view model that adds nothing to BaseViewModel beyond tying it to Repository.
 */
package com.meltarex.base.viewmodel

import android.app.Application
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class FilterDialogViewModel(application: Application, baseRepository: Repository) : BaseViewModel<Repository>(application, baseRepository) {
}
