/*
 * Parcelable arguments for a group: groupId is required, source defaults to 0 and clubsId is
 * optional.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class 
GroupMemberParams (
    val groupId: String,
    @GroupManagerMemberSource var source : Int = 0,
    val clubsId : String? = null
) : Parcelable
