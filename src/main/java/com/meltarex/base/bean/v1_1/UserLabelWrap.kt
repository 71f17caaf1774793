/*
 * Bundles a flat UserLabel list with a list of UserLabelClass groups so both travel in one Parcel.
 * Each list is written with writeTypedList and rebuilt through its matching CREATOR in the same
 * order, so swapping the two reads would decode each list with the wrong creator; either list may
 * be null.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserLabelWrap(
    val userLabel: List<UserLabel>?,
    val labelList: List<UserLabelClass>?,
) : Parcelable, Serializable {

    constructor(parcel: Parcel) :
            this(
                parcel.createTypedArrayList(UserLabel.CREATOR),
                parcel.createTypedArrayList(UserLabelClass.CREATOR)
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(userLabel)
        parcel.writeTypedList(labelList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLabelWrap> = object : Parcelable.Creator<UserLabelWrap> {
            override fun createFromParcel(parcel: Parcel): UserLabelWrap {
                return UserLabelWrap(parcel)
            }

            override fun newArray(size: Int): Array<UserLabelWrap?> {
                return arrayOfNulls(size)
            }
        }
    }

}
