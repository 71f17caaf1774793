/*
 * Each call builds an ItemBinding that binds each member item model to BR.itemModel in the
 * im_item_group_info_member layout.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.im.BR
import com.meltarex.im.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

internal object MemberItemBindingInitializer : Function0<ItemBinding<TimGroupInfoMemberItemModel>> {
	override fun invoke(): ItemBinding<TimGroupInfoMemberItemModel> = ItemBinding.of<TimGroupInfoMemberItemModel>(BR.itemModel,
	        R.layout.im_item_group_info_member)
}
