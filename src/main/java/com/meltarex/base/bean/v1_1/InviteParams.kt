/*
 * Parcelable group invite arguments; source holds a JoinGroupSource integer code.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InviteParams(
        val groupId: String,
        val member: Int,
        val groupName: String,
        @JoinGroupSource
        val source: Int
) : Parcelable
