/*
 * Item model with no behavior that carries an optional text and an optional image string alongside
 * its parent view model.
 */
package com.meltarex.school.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository

class HotThemeHeaderModel(viewModel: BaseViewModel<Repository>, val text: String?, val img: String?) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {
}
