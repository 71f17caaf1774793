/*
 * Opens a user's page through the router for a given user id, with no state of its own.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository
import com.meltarex.base.router.RouterActivityPath

class SchemeViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    fun toUserInfo(userId: String) {
        RouterActivityPath.toUserPage(userId)
    }

}
