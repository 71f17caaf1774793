/*
 * Passes a group's id, status, name and optional certificate between components as a Parcelable,
 * writing and reading the four fields in the same order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

/**
 * 圈子对象实体
 */
data class GroupInfoParams(
        val groupId: String,
        @MemberGroupStatus var status: Int,
        val groupName: String,
        val certificate: String? = null
) : Parcelable
{
    // Only certificate may be null here; the other strings are read with !!, so they must have
    // been written non-null.
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeInt(status)
        parcel.writeString(groupName)
        parcel.writeString(certificate)
    }

    companion object CREATOR : Parcelable.Creator<GroupInfoParams> {
        override fun createFromParcel(parcel: Parcel): GroupInfoParams {
            return GroupInfoParams(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfoParams?> {
            return arrayOfNulls(size)
        }
    }

}
