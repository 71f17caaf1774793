/*
 * Parcelable pair of group id and creator, passable between Android components.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class
GroupManagerParams(
    val groupId: String,
    val creator: String
) : Parcelable
