package com.meltarex.im.ui.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

/**
 * @Description: 群分类
 */
@Deprecated("v2.6.0版本中已经出去了群聊")
class TimGroupClassifyViewModel(
    application: Application,
    repository: Repository
) : BaseViewModel<Repository>(application, repository) {
}
