/*
 * Each call creates a new ObservableField seeded with the captured group info; a null value leaves
 * it empty.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.bean.v1_1.GroupInfoBean

internal class ObservableGroupInfoFieldInitializer(private val value: GroupInfoBean?) : Function0<ObservableField<GroupInfoBean>> {
	override fun invoke(): ObservableField<GroupInfoBean> = ObservableField<GroupInfoBean>(value)
}
