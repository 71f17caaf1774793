/*
 * A notice list item whose owner must be a TimGroupNoticeViewModel.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.ItemViewModel

class TimGroupNotiItemModel(viewModel: TimGroupNoticeViewModel) :
    ItemViewModel<TimGroupNoticeViewModel>(viewModel)
