/*
 * Each call returns a new, empty observable list of member item models.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableArrayList

internal object MemberItemsInitializer : Function0<ObservableArrayList<TimGroupInfoMemberItemModel>> {
	override fun invoke(): ObservableArrayList<TimGroupInfoMemberItemModel> =
	    ObservableArrayList<TimGroupInfoMemberItemModel>()
}
