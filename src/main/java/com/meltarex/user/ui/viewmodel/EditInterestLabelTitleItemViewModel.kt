package com.meltarex.user.ui.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel

/**
 * Title row above the label catalogue.
 */
class EditInterestLabelTitleItemViewModel(viewModel: BaseViewModel<*>, val title: String) : ItemViewModel<BaseViewModel<*>>(viewModel)
