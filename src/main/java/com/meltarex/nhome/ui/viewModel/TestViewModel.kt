/*
 * Empty view model that only passes the application and repository to BaseViewModel.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class TestViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
}
