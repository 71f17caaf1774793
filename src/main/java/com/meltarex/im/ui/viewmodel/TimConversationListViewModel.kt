package com.meltarex.im.ui.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class TimConversationListViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
}
