/*
 * Copies the group info's name, description and logo into the model whenever the info field
 * reports any change, since propertyId is ignored.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.base.bean.v1_1.GroupInfoBean

internal class GroupInfoChangedCallback(private val infoField: ObservableField<GroupInfoBean>, private val model: TimGroupSettingsViewModel) :
        Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val groupInfo = this.infoField.get()
        groupInfo?.let {
            this.model.groupName.set(it.name)
            model.groupDes.set(it.description)
            model.groupCover.set(it.logo)
        }
        // This runs even when the info is null, so a club gets a non-circular avatar and a group a
        // circular one.
        this.model.isCircleAvatar.set(!this.model.isClubs.get())
    }
}
