/*
 * Item view model that only carries one avatar image string for binding in a row.
 */
package com.meltarex.nhome.ui.viewModel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository

class HomeGroupAvatarItemModel(
        viewModel: BaseViewModel<Repository>,
        val avatar: String) : ItemViewModel<BaseViewModel<Repository>>(viewModel)
