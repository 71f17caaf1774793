/*
 * Wraps a parent view model as a list item that adds no fields or behaviour.
 */
package com.meltarex.school.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository

class SchoolSearchEmpty(viewModel: BaseViewModel<Repository>) :
    ItemViewModel<BaseViewModel<Repository>>(viewModel)
