/*
 * Carries only its parent view model; the list tells this row from club items by type.
 */
package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository

class ClubsMainRecommendTitleItemModel(viewModel: BaseViewModel<Repository>) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel)
