/*
 * Empty view model that only passes the application and Repository to BaseViewModel.
 */
package com.meltarex.school.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class CommentsAndLikeViewModel(application: Application,repository: Repository):BaseViewModel<Repository>(application,repository) {
}
