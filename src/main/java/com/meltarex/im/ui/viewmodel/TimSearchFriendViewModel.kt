/*
 * View model for the friend search screen that adds nothing to the repository-backed base model.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class TimSearchFriendViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository)
