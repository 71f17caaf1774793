/*
 * Item view model that pairs one LabelBean with the dialog view model and adds no behaviour of its
 * own.
 */
package com.meltarex.sign.model

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.LabelBean

class SelectLabelItemViewModel(viewModel: LabelDialogViewModel, val label: LabelBean): ItemViewModel<LabelDialogViewModel>(viewModel) {
}
