/*
 * Item view model tied to TimRemindPeopleViewModel and built from one GroupMemberBean.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.GroupMemberBean

class TimRemindPeopleItemModel(viewModel: TimRemindPeopleViewModel, bean: GroupMemberBean) :
    ItemViewModel<TimRemindPeopleViewModel>(viewModel) {

}
