/*
 * Item view model carrying a single label string for binding, with no further behaviour.
 */
package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository

class HomeLabelItemModel(viewModel: BaseViewModel<Repository>, val label: String)
    : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

}
