/*
 * Holds no state or logic of its own beyond what BaseViewModel provides for the repository.
 */
package com.meltarex.live.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

class PrivateChatViewModel(
        application: Application, dataRepository: Repository
) : BaseViewModel<Repository>(application, dataRepository) {

}
