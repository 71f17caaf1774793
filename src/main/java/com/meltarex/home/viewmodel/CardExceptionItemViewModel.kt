/*
 * List item view model that adds no state beyond the view model handed to ItemViewModel.
 */
package com.meltarex.home.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel

class CardExceptionItemViewModel(viewModel: BaseViewModel<*>) :ItemViewModel<BaseViewModel<*>>(viewModel){
}
