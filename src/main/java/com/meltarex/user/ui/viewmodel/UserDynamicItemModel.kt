/*
 * Wraps a single Moment as a list item bound to a repository-backed parent view model, adding no
 * behaviour.
 */
package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository

class UserDynamicItemModel(viewModel: BaseViewModel<Repository>, val moment: Moment) : ItemViewModel<BaseViewModel<Repository>>(viewModel)
