/*
 * View model for the club settings screen that adds nothing to the shared base view model.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class TimClubSettingViewModel (application: Application, repository: Repository) :
        BaseViewModel<Repository>(application,repository)
