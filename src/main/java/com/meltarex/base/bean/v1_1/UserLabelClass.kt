/*
 * Groups a list of UserLabel under an id and name, and flattens the group into a Parcel for
 * Android transfer. writeToParcel writes id, name, then labels, and the parcel constructor reads
 * them back in the same order, rebuilding each label through UserLabel.CREATOR.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserLabelClass(
    val id: String,
    val name: String,
    val labels: List<UserLabel>?,
) : Parcelable, Serializable {

    constructor(parcel: Parcel) :
            this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createTypedArrayList(UserLabel.CREATOR)
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeTypedList(labels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLabelClass> = object : Parcelable.Creator<UserLabelClass> {
            override fun createFromParcel(parcel: Parcel): UserLabelClass {
                return UserLabelClass(parcel)
            }

            override fun newArray(size: Int): Array<UserLabelClass?> {
                return arrayOfNulls(size)
            }
        }
    }

}
