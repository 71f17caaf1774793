/*
 * Wraps one Comment for a list row, tied to the owning CommentViewModel.
 */
package com.meltarex.home.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Comment

class CommentItemViewModel(viewModel: CommentViewModel,val comment: Comment): ItemViewModel<CommentViewModel>(viewModel) {

}
