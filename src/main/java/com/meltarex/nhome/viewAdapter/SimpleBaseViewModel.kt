package com.meltarex.nhome.viewAdapter

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

/**
 *
 *     desc   : 带 Repository 的基础 BaseViewModel
 */
abstract class SimpleBaseViewModel : BaseViewModel<Repository>()
